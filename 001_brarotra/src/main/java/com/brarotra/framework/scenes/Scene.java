package com.brarotra.framework.scenes;

import com.brarotra.framework.events.GameEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base of every game scene. The SceneManager calls enter() when the scene becomes current and exit()
 * when another replaces it, and in each frame update(float) and render(GL10, float); events posted to
 * the EventCenter reach the current scene's handleEvent. All of these do nothing here.
 */
public abstract class Scene implements com.brarotra.framework.scene.Scene
{
    public void enter()
    {
    }

    protected void exit()
    {
    }

    public void update(float deltaTime)
    {
    }

    /**
     * gl may be null when no GL surface exists; no scene may call it then.
     */
    public void render(GL10 gl, float deltaTime)
    {
    }

    public void handleEvent(GameEvent event)
    {
    }

    /**
     * The class's simple name unless a scene says otherwise.
     */
    public String getTitle()
    {
        return getClass().getSimpleName();
    }
}
