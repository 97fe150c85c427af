package com.brarotra.fantasyland.ui.hud;

import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.buttons.Button;
import com.brarotra.ndk.graphics.NumberSprite;

/**
 * A slot of the resource bar (ItemSlotBar): the resource's icon at the left end of a bar that
 * shows how much the player has.
 */
public class IconButton extends Button
{
    /** The height of the resource bar's slots. */
    public static float barHeight;

    private final NumberSprite digits;
    private int count;

    /**
     * digitCount digits at most; the icon, the sequence of the resource flying in (which the
     * renderer draws), the bar's image, and the slot's width.
     */
    public IconButton(int digitCount, int iconId, int sequenceId, int barId, float size)
    {
        setup(barId, (int) size, barHeight);
        ImageWidget icon = new ImageWidget();
        icon.setImage(iconId, barHeight, barHeight);
        icon.setOffsetX(-size / 2);
        addChild(icon);
        digits = new NumberSprite(digitCount);
    }

    public static void setBarHeight(float height)
    {
        barHeight = height;
    }

    public void setCount(int count)
    {
        this.count = count;
        digits.setNumber(count);
    }

    /**
     * Some of the resource came in (countIncrement, shown flying in at frameIndex of the
     * sequence): the slot shows the new count.
     */
    public void addItem(float count, float countIncrement, int frameIndex)
    {
        setCount((int) count);
    }

    /**
     * Shows the count again.
     */
    public void refresh()
    {
        setCount(count);
    }
}
