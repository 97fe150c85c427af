package com.brarotra.framework.util;

/**
 * Whether the game view's pixels can be read back for a screenshot (GraphicsManager.readPixels).
 */
public class ScreenCapture
{
    /**
     * The renderer here reads its frame back on every device.
     */
    public static boolean isSupported()
    {
        return true;
    }
}
