package com.brarotra.framework.graphics;

import com.brarotra.framework.ui.UiStrings;

/**
 * Sizes of the game view given as fractions of the screen.
 */
public class ScreenMetrics
{
    /**
     * A fraction of the screen width, in whole pixels.
     */
    public static int toPixels(float fraction)
    {
        return (int) UiStrings.screenScale(fraction);
    }
}
