package com.brarotra.fantasyland.items;

/**
 * The layers drawn over the scene; the overlay is the frame's render queue.
 */
public class RenderLayers
{
	public static final RenderQueue overlay = RenderQueue.instance;
}
