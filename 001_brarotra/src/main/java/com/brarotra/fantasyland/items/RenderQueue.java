package com.brarotra.fantasyland.items;

import com.brarotra.framework.graphics.Renderable;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * What is queued for drawing in this frame, over the scene: each frame step draws the queue, then
 * empties it, so a renderable shows in a frame only when it was added in that frame.
 */
public class RenderQueue
{
    public static final RenderQueue instance = new RenderQueue();

    private final List<Renderable> queued = new ArrayList<Renderable>();

    public synchronized void add(Renderable renderable)
    {
        queued.add(renderable);
    }

    /**
     * Draws what was queued, then empties the queue.
     */
    public void render(GL10 gl, float deltaTime)
    {
        List<Renderable> drawn;
        synchronized (this)
        {
            drawn = new ArrayList<Renderable>(queued);
            queued.clear();
        }
        for (Renderable renderable : drawn)
            renderable.render(gl, deltaTime);
    }
}
