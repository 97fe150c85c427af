package com.brarotra.framework.render;

import javax.microedition.khronos.opengles.GL10;

/**
 * A drawable part of something on the map, placed at a 3D position. Subclasses draw in
 * render(GL10, float); gl may be null when no GL surface exists.
 */
public abstract class RenderNode
{
    private float x;
    private float y;
    private float z;

    public RenderNode()
    {
    }

    public void setPosition(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }

    public float getZ()
    {
        return z;
    }

    /**
     * Draws the node; costTime is the frame time in seconds.
     */
    public abstract void render(GL10 gl, float costTime);
}
