package com.brarotra.framework.ui.actions;

import com.brarotra.ndk.graphics.TintColor;

/**
 * Changes the tint of the element through keyframe colours (packed ARGB ints; see KeyframeAction for
 * the timing).
 */
public class ColorAction extends KeyframeAction
{
    private int[] colors = new int[0];

    public ColorAction()
    {
    }

    /**
     * The colours to pass through, and the time of each step between them.
     */
    public void setKeyframes(int[] colors, float[] durations)
    {
        this.colors = colors;
        setTiming(colors.length, durations);
    }

    @Override
    protected void apply(int from, int to, float fraction)
    {
        TintColor a = new TintColor();
        a.set(colors[from]);
        TintColor b = new TintColor();
        b.set(colors[to]);
        getTarget().getColor().set(a.r + (b.r - a.r) * fraction, a.g + (b.g - a.g) * fraction, a.b + (b.b - a.b) * fraction, a.a + (b.a - a.a) * fraction);
    }
}
