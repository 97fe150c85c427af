package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Repeats a task while a control is held: start(Runnable) runs it after HOLD_DELAY and then every
 * REPEAT_PERIOD milliseconds on the handler's thread until stop().
 */
public class RepeatTimer extends RepeatingTimer
{
    /**
     * How long a press must last before the first repeat, in milliseconds.
     */
    private static final int HOLD_DELAY = 500;
    /**
     * Time between repeats, in milliseconds.
     */
    private static final int REPEAT_PERIOD = 100;

    public RepeatTimer(Handler handler)
    {
        super(handler);
    }

    /**
     * Starts repeating the task; a repeat already running is replaced.
     */
    public void start(Runnable task)
    {
        schedule(task, HOLD_DELAY, REPEAT_PERIOD);
    }

    public void stop()
    {
        cancel();
    }
}
