package com.brarotra.fantasyland.manipulation;

import android.view.MotionEvent;

import com.brarotra.framework.input.Manipulation;

/**
 * Touches while the backpack shows: its layout takes them, the game view none.
 */
public class BackPackManipulation implements Manipulation
{
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return false;
    }
}
