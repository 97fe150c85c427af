package com.brarotra.fantasyland.ui.hud;

/**
 * The resource bar's slot of what the player holds against its room (e.g. items in the bag).
 */
public class CountButton extends IconButton
{
    private int count;
    private int max;

    public CountButton(int digitCount, int iconId, int sequenceId, int barId, float size)
    {
        super(digitCount, iconId, sequenceId, barId, size);
    }

    public void setCount(int count, int max)
    {
        this.count = count;
        this.max = max;
        setCount(count);
    }

    /**
     * Shows the count and the room again.
     */
    public void refreshCount()
    {
        setCount(count, max);
    }
}
