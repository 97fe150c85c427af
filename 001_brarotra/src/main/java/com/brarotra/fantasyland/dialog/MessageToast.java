package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Short notices shown as a toast instead of a dialog, so nothing has to be closed.
 */
public class MessageToast
{
    public static void showText(String text)
    {
        UiHelper.showTextToast(text, false);
    }

    public static void showTextRes(int textId)
    {
        UiHelper.showStringToast(textId, false);
    }
}
