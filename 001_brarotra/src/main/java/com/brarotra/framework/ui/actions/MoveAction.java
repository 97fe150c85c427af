package com.brarotra.framework.ui.actions;

/**
 * Moves its target in a straight line from the start to the end point over the duration (seconds).
 */
public class MoveAction extends Action
{
    private float startX, startY, endX, endY;
    private float duration;
    private float elapsed;

    public void setStart(float x, float y)
    {
        startX = x;
        startY = y;
    }

    public void setEnd(float x, float y)
    {
        endX = x;
        endY = y;
    }

    public void setDuration(float duration)
    {
        this.duration = duration;
    }

    public float getDuration()
    {
        return duration;
    }

    @Override
    protected void onStart()
    {
        elapsed = 0;
        apply(0);
    }

    @Override
    protected boolean step(float deltaTime)
    {
        elapsed += deltaTime;
        float fraction = duration > 0 ? Math.min(1, elapsed / duration) : 1;
        apply(fraction);
        return fraction >= 1;
    }

    /**
     * Puts the target at that fraction (0 to 1) of the way.
     */
    void apply(float fraction)
    {
        getTarget().setPosition(startX + (endX - startX) * fraction, startY + (endY - startY) * fraction);
    }
}
