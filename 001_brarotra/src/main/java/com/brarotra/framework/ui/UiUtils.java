package com.brarotra.framework.ui;

/**
 * Screen sizes under the names the battle sea's mini map uses (see UiStrings).
 */
public class UiUtils
{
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
