package com.brarotra.framework.ui;

import android.widget.TextView;

/**
 * String and style helpers of the screens; the texts come from UiStrings.
 */
public class UiUtils
{
    private UiUtils()
    {
    }

    public static String getString(int resId)
    {
        return UiStrings.getString(resId);
    }

    public static String formatString(int resId, Object... args)
    {
        return UiStrings.format(resId, args);
    }

    /**
     * Gives the text view the text appearance of a style resource.
     */
    public static void applyTextStyle(TextView view, int styleId)
    {
        view.setTextAppearance(styleId);
    }
}
