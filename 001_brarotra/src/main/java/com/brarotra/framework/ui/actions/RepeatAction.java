/*
 * Restarts the wrapped action on the same target each time it finishes, counting runs from 1.
 */
package com.brarotra.framework.ui.actions;

/**
 * Runs an action again each time it ends, a number of times (-1: for ever).
 */
public class RepeatAction extends Action
{
    private Action action;
    private int count;
    private int runs;

    public void setAction(Action action, int count)
    {
        this.action = action;
        this.count = count;
    }

    @Override
    protected void onStart()
    {
        runs = 1;
        action.start(getTarget());
    }

    @Override
    protected boolean step(float deltaTime)
    {
        action.update(deltaTime);
        if (!action.isFinished())
            return false;
        // With count 3 the action runs three times in all. Count 0 still runs once, and a negative
        // count never ends.
        if (count >= 0 && runs >= count)
            return true;
        runs++;
        action.start(getTarget());
        return false;
    }
}
