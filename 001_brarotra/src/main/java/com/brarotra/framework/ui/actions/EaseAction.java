package com.brarotra.framework.ui.actions;

import com.brarotra.framework.ui.EaseListener;
import com.brarotra.framework.ui.UiAction;
import com.brarotra.framework.ui.UiElement;

/**
 * Runs a move eased over the move's duration: FastToSlow covers the way at the fraction
 * 1 - (1 - t)^power of the time t. While it runs, the target is stepped by the frame loop; at the
 * end the listener is told.
 */
public class EaseAction extends UiAction
{
    public enum EaseType
    {
        FastToSlow
    }

    private final EaseType type;
    private final float power;
    private MoveAction action;
    private UiElement target;
    private EaseListener listener;
    private float elapsed;

    public EaseAction(EaseType type, float power)
    {
        this.type = type;
        this.power = power;
    }

    public void setAction(MoveAction action)
    {
        this.action = action;
    }

    public void setTarget(UiElement target, EaseListener listener)
    {
        this.target = target;
        this.listener = listener;
    }

    public void start()
    {
        target.runAction(this);
        target.init();
        target.setUpdateEnabled(true);
    }

    public void stop()
    {
        target.stopAction();
        target.release();
    }

    @Override
    protected void onStart()
    {
        elapsed = 0;
        action.start(target);
    }

    @Override
    protected boolean step(float deltaTime)
    {
        elapsed += deltaTime;
        float duration = action.getDuration();
        float t = duration > 0 ? Math.min(1, elapsed / duration) : 1;
        action.apply(type == EaseType.FastToSlow ? 1 - (float) Math.pow(1 - t, power) : t);
        if (t < 1)
            return false;
        target.release();
        listener.onEaseFinished(this);
        return true;
    }
}
