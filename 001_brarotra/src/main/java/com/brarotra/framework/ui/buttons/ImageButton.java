package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

/**
 * A button showing one atlas part, in screen pixels (y up); a click tells its click listener.
 */
public class ImageButton extends UiElement
{
    private int imageId;

    public void setImage(int imageId)
    {
        this.imageId = imageId;
    }

    public boolean contains(float x, float y)
    {
        return onTouch(x, y);
    }

    public void click()
    {
        if (getClickListener() != null)
            getClickListener().onClick(this);
    }

    public float getScreenX()
    {
        return getX();
    }

    /**
     * The y of the button's lower edge as views are placed over the game view: pixels down from
     * the top of the screen.
     */
    public float getScreenY()
    {
        return UiStrings.getScreenHeight() - (getCenterY() - getDisplayHeight() / 2);
    }
}
