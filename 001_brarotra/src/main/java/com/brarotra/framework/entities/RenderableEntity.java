package com.brarotra.framework.entities;

import javax.microedition.khronos.opengles.GL10;

/**
 * A render entity whose frame step and drawing go to onUpdate and onRender.
 */
public abstract class RenderableEntity extends RenderEntity
{
    public abstract void onUpdate(float deltaTime);

    public abstract void onRender(GL10 gl, float deltaTime);

    @Override
    public void update(float deltaTime)
    {
        onUpdate(deltaTime);
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
        onRender(gl, deltaTime);
    }
}
