package com.brarotra.framework.manager;

import com.brarotra.framework.core.Entity;

/**
 * A game-wide manager driven by the frame loop. While active it is registered with the loop;
 * update(float) is called in each frame step between startUpdates() and stopUpdates().
 */
public abstract class BaseManager extends Entity
{
    private boolean active;

    public BaseManager()
    {
    }

    public void setActive(boolean active)
    {
        this.active = active;
        if (active)
            init();
        else
            release();
    }

    public boolean isActive()
    {
        return active;
    }

    public void startUpdates()
    {
        setUpdateEnabled(true);
    }

    public void stopUpdates()
    {
        setUpdateEnabled(false);
    }
}
