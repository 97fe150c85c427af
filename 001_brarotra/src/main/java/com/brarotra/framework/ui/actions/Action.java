package com.brarotra.framework.ui.actions;

import com.brarotra.framework.ui.UiElement;

/**
 * A change of a UI element over frame time. start(UiElement) begins it on an element,
 * update(float) advances it, and isFinished() tells when it has run its course.
 */
public abstract class Action
{
    private UiElement target;
    private boolean finished;

    public Action()
    {
    }

    /**
     * Begins the action on the element, from its start.
     */
    public void start(UiElement target)
    {
        this.target = target;
        finished = false;
        onStart();
    }

    /**
     * Advances the action by deltaTime seconds; a finished action does nothing.
     */
    public void update(float deltaTime)
    {
        if (finished)
            return;
        if (step(deltaTime))
            finished = true;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public UiElement getTarget()
    {
        return target;
    }

    /**
     * Called by start; the action goes back to its beginning.
     */
    protected abstract void onStart();

    /**
     * Applies deltaTime seconds more of the action to the target; returns whether it is done.
     */
    protected abstract boolean step(float deltaTime);
}
