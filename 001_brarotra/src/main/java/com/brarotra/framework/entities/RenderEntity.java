package com.brarotra.framework.entities;

import com.brarotra.framework.graphics.Renderable;

/**
 * An entity shown over the scene: while visible, the frame loop updates and renders it.
 */
public abstract class RenderEntity extends Entity
{
    private Renderable.PRIORITY priority = Renderable.PRIORITY.NORMAL;
    private boolean visible;

    public void setPriority(Renderable.PRIORITY priority)
    {
        this.priority = priority;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
        setActive(visible);
    }

    public boolean isVisible()
    {
        return visible;
    }
}
