package com.brarotra.framework.ui.actions;

/**
 * Changes the scale of the element through keyframes (see KeyframeAction for the timing).
 */
public class ScaleAction extends KeyframeAction
{
    private float[] scales = new float[0];

    public ScaleAction()
    {
    }

    /**
     * The scales to pass through, and the time of each step between them.
     */
    public void setKeyframes(float[] scales, float[] durations)
    {
        this.scales = scales;
        setTiming(scales.length, durations);
    }

    public void setKeyFrames(float[] scales, float[] durations)
    {
        setKeyframes(scales, durations);
    }

    @Override
    protected void apply(int from, int to, float fraction)
    {
        getTarget().setScale(scales[from] + (scales[to] - scales[from]) * fraction);
    }
}
