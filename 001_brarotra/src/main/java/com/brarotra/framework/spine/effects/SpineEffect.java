package com.brarotra.framework.spine.effects;

/**
 * Something that changes how a skeleton or one of its slots is drawn.
 */
public abstract class SpineEffect
{
    /**
     * The colour (packed ARGB) to lay over the drawn pixels, or 0 for none.
     */
    public abstract int getOverlayColor();
}
