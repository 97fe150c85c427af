package com.brarotra.framework.entities;

import com.brarotra.framework.graphics.Renderable;

/**
 * A renderable queued for drawing by its owner, which may mark it hidden.
 */
public abstract class AbstractRenderable implements Renderable
{
    private boolean visible = true;

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
}
