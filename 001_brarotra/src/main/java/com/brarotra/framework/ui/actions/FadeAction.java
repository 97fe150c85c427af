/*
 * Sets only the alpha of the target's colour. onStart puts it at from, and each step interpolates
 * it linearly by elapsed time. The listener runs once, on the step that reaches the end value.
 */
package com.brarotra.framework.ui.actions;

/**
 * Fades the element's alpha from one value to another over a duration; then the listener (if
 * any) runs.
 */
public class FadeAction extends Action
{
    private float from;
    private float to;
    private float duration;
    private float elapsed;
    private Runnable listener;

    public void setAlpha(float from, float to)
    {
        this.from = from;
        this.to = to;
    }

    public void setDuration(float duration)
    {
        this.duration = duration;
    }

    public void setListener(Runnable listener)
    {
        this.listener = listener;
    }

    @Override
    protected void onStart()
    {
        elapsed = 0;
        getTarget().getColor().a = from;
    }

    @Override
    protected boolean step(float deltaTime)
    {
        elapsed += deltaTime;
        // A duration of 0 or less jumps straight to the end. For example, 0 to 1 over 0.5 s gives
        // 0.2 after 0.1 s.
        float fraction = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
        getTarget().getColor().a = from + (to - from) * fraction;
        if (fraction < 1)
            return false;
        if (listener != null)
            listener.run();
        return true;
    }
}
