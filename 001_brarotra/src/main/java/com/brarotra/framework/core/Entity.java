package com.brarotra.framework.core;

import com.brarotra.framework.scenes.SceneManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something the frame loop drives outside any scene. init() registers it with the SceneManager,
 * which then calls update(float) in each frame step while updates are enabled, and render(GL10,
 * float) in each frame.
 */
public class Entity
{
    private boolean updateEnabled;

    public Entity()
    {
    }

    /**
     * Registers the entity with the frame loop. Calling it again changes nothing.
     */
    public void init()
    {
        SceneManager.instance.addEntity(this);
    }

    /**
     * Removes the entity from the frame loop.
     */
    public void release()
    {
        SceneManager.instance.removeEntity(this);
    }

    public void setUpdateEnabled(boolean enabled)
    {
        updateEnabled = enabled;
    }

    public boolean isUpdateEnabled()
    {
        return updateEnabled;
    }

    /**
     * The frame step; deltaTime is in seconds. Does nothing here.
     */
    public void update(float deltaTime)
    {
    }

    /**
     * Draws the entity; gl may be null when no GL surface exists. Does nothing here.
     */
    public void render(GL10 gl, float deltaTime)
    {
    }
}
