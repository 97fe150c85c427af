package com.brarotra.framework.ui;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The program's user interface as receivers of outside events reach it.
 */
public class UIManager
{
    private UIManager()
    {
    }

    /**
     * The screen in front, or null while the program shows none (a broadcast that comes then has
     * no one to tell).
     */
    public static HandlerActivity getCurrent()
    {
        return HandlerActivity.getCurrent();
    }
}
