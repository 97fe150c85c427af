package com.brarotra.framework.ui;

/**
 * Styled text under the name the alliance commands use (see UiStrings).
 */
public class UIUtility
{
    public static CharSequence toStyledText(String markup)
    {
        return UiStrings.toStyledText(markup);
    }
}
