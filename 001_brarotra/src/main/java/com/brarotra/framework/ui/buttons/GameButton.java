package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.ImageWidget;

/**
 * A button of the in-game HUD: an image that a tap clicks (setClickListener).
 */
public class GameButton extends ImageWidget
{
    /**
     * The button's centre on the game view, x.
     */
    public float getPositionX()
    {
        return getCenterX();
    }

    /**
     * The button's centre on the game view, y (upwards).
     */
    public float getPositionY()
    {
        return getCenterY();
    }
}
