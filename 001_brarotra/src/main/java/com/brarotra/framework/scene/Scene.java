package com.brarotra.framework.scene;

import com.brarotra.framework.events.GameEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * What the frame loop asks of a scene. Every game scene derives from
 * com.brarotra.framework.scenes.Scene, which implements this.
 */
public interface Scene
{
    /**
     * Called when the scene becomes the current one.
     */
    void enter();

    /**
     * The frame step of the game world; deltaTime is in seconds.
     */
    void update(float deltaTime);

    /**
     * Draws the scene. gl may be null when no GL surface exists.
     */
    void render(GL10 gl, float deltaTime);

    /**
     * Receives the events posted to the EventCenter while this scene is current.
     */
    void handleEvent(GameEvent event);

    /**
     * A name that tells this scene apart from others.
     */
    String getTitle();
}
