package com.brarotra.framework.ui;

import android.widget.TextView;

/**
 * String, style and screen-size helpers of the screens and the battle sea's mini map; the texts and
 * sizes come from UiStrings.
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

    public static float widthPercent(float fraction)
    {
        return UiStrings.percentWidth(fraction);
    }

    public static float heightPercent(float fraction)
    {
        return UiStrings.percentHeight(fraction);
    }

    public static int getScreenWidth()
    {
        return UiStrings.getScreenWidth();
    }

    public static int getScreenHeight()
    {
        return UiStrings.getScreenHeight();
    }
}
