package com.brarotra.framework.entities;

import javax.microedition.khronos.opengles.GL10;

/**
 * An entity that is on or off as a whole: while active it is registered with the frame loop, which
 * updates and renders it in every frame; setActive(false) takes it out.
 */
public class Entity extends com.brarotra.framework.core.Entity
{
    private boolean active;

    public Entity()
    {
    }

    public void setActive(boolean active)
    {
        this.active = active;
        setUpdateEnabled(active);
        if (active)
            init();
        else
            release();
    }

    public boolean isActive()
    {
        return active;
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
    }
}
