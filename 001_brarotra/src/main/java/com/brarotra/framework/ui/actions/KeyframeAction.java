package com.brarotra.framework.ui.actions;

/**
 * An action that moves through keyframe values. durations[i] is the time of segment i, which goes
 * from keyframe i to keyframe i + 1, counted round the keyframes: with two keyframes and three
 * durations the value goes from the first to the second, back, and to the second again.
 */
abstract class KeyframeAction extends Action
{
    private float[] durations = new float[0];
    private int keyframeCount;
    private float elapsed;

    protected void setTiming(int keyframeCount, float[] durations)
    {
        this.keyframeCount = keyframeCount;
        this.durations = durations;
    }

    @Override
    protected void onStart()
    {
        elapsed = 0;
        if (keyframeCount > 0)
            apply(0, 0, 0);
    }

    @Override
    protected boolean step(float deltaTime)
    {
        if (keyframeCount == 0)
            return true;
        elapsed += deltaTime;
        float time = elapsed;
        for (int i = 0; i < durations.length; i++)
        {
            if (time < durations[i])
            {
                apply(i % keyframeCount, (i + 1) % keyframeCount, time / durations[i]);
                return false;
            }
            time -= durations[i];
        }
        int last = durations.length % keyframeCount;
        apply(last, last, 0);
        return true;
    }

    /**
     * Applies the value between keyframe from and keyframe to, at fraction (0 to 1) of the way.
     */
    protected abstract void apply(int from, int to, float fraction);
}
