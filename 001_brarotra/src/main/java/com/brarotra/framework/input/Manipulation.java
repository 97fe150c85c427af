package com.brarotra.framework.input;

import android.view.MotionEvent;

/**
 * How touches on the game view act in the current game mode. The game forwards each touch of its
 * view to the current manipulation in the frame step.
 */
public interface Manipulation
{
    /**
     * Returns whether the touch was used.
     */
    boolean onTouchEvent(MotionEvent event);
}
