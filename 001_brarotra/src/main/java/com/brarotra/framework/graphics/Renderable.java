package com.brarotra.framework.graphics;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something that can be drawn in a frame, such as a scene element queued for rendering. PRIORITY
 * orders drawing: lower priorities are drawn first, so higher ones appear on top.
 */
public interface Renderable
{
    enum PRIORITY
    {
        LOW_XX, LOW_X, LOW, NORMAL, HIGH, HIGH_X, HIGH_XX
    }

    /**
     * Draws; gl may be null when no GL surface exists, and the native renderer draws nothing.
     */
    void render(GL10 gl, float deltaTime);
}
