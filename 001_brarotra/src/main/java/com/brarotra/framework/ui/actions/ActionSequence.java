/*
 * Chains child actions on the sequence's own target. onStart starts the first child, and each step
 * updates only the current child. When that child finishes, the next one starts, wrapping back to
 * the first while passes remain.
 */
package com.brarotra.framework.ui.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its actions one after another. With a repeat count the whole sequence runs again that many
 * times after its first pass; -1 repeats it for ever.
 */
public class ActionSequence extends Action
{
    private final List<Action> actions = new ArrayList<Action>();
    private int repeatCount;
    private int passesLeft;
    private int current;

    public ActionSequence()
    {
    }

    public void add(Action action)
    {
        actions.add(action);
    }

    public void addAction(Action action)
    {
        actions.add(action);
    }

    public void setRepeatCount(int repeatCount)
    {
        this.repeatCount = repeatCount;
    }

    @Override
    protected void onStart()
    {
        passesLeft = repeatCount;
        current = 0;
        if (!actions.isEmpty())
            actions.get(0).start(getTarget());
    }

    @Override
    protected boolean step(float deltaTime)
    {
        if (actions.isEmpty())
            return true;
        Action action = actions.get(current);
        action.update(deltaTime);
        if (!action.isFinished())
            return false;
        current++;
        if (current == actions.size())
        {
            // With repeatCount 2 the wrap happens twice (passesLeft goes 2, 1, 0), so the list
            // runs three times. A negative count is never decremented and so never reaches 0.
            if (passesLeft == 0)
                return true;
            if (passesLeft > 0)
                passesLeft--;
            current = 0;
        }
        actions.get(current).start(getTarget());
        return false;
    }
}
