package com.brarotra.framework.entities;

/**
 * Something of the flat world that is drawn in each frame by its owner (a lane of the battle sea).
 */
public abstract class Renderable extends AbstractRenderable
{
}
