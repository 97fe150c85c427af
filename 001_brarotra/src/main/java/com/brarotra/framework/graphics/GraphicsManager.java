package com.brarotra.framework.graphics;

import com.brarotra.framework.ui.UiStrings;

/**
 * Size of the game view and what is read back from it. The host sets the size when the game view is
 * laid out; until then the screen's size stands in. The native renderer draws nothing, so the frame
 * read back is blank.
 */
public class GraphicsManager
{
    public static final GraphicsManager instance = new GraphicsManager();

    private int width;
    private int height;

    private GraphicsManager()
    {
    }

    /**
     * Sets the size of the game view in pixels.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return (width > 0) ? width : UiStrings.getScreenWidth();
    }

    public int getHeight()
    {
        return (height > 0) ? height : UiStrings.getScreenHeight();
    }

    /**
     * A length given as a fraction of the game view's shorter side, in pixels.
     */
    public static float toScreenUnits(float fraction)
    {
        return fraction * Math.min(instance.getWidth(), instance.getHeight());
    }

    /**
     * The pixels of the last frame, ARGB, rows bottom up as GL reads them.
     */
    public int[] readPixels()
    {
        return new int[getWidth() * getHeight()];
    }
}
