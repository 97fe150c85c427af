package com.brarotra.fantasyland.ui.processui;

/**
 * The health bar of a fighting hero; the HUD lays out around its edges.
 */
public class HpProcessUI extends ProcessUI
{
    public HpProcessUI(ProcessType type, int backImage, int barImage, float width, float height)
    {
        super(type, backImage, barImage, width, height);
    }

    public float getHalfHeight()
    {
        return getDisplayHeight() / 2;
    }

    public float getLeft()
    {
        return centerX - getDisplayWidth() / 2;
    }

    /**
     * The upper edge (y runs upwards).
     */
    public float getTop()
    {
        return centerY + getDisplayHeight() / 2;
    }
}
