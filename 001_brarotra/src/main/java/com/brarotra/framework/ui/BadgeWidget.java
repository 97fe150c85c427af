package com.brarotra.framework.ui;

import com.brarotra.ndk.graphics.NumberSprite;

/**
 * A small number shown over another element (a count on a button).
 */
public class BadgeWidget extends UiElement
{
    private NumberSprite numberSprite;

    public NumberSprite getNumberSprite()
    {
        return numberSprite;
    }

    public void setNumberSprite(NumberSprite numberSprite)
    {
        this.numberSprite = numberSprite;
    }
}
