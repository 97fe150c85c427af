package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Repeats a task while a control is held: start(Runnable) runs it after HOLD_DELAY and then every
 * REPEAT_PERIOD milliseconds on the handler's thread until stop().
 */
public class RepeatTimer
{
    /**
     * How long a press must last before the first repeat, in milliseconds.
     */
    private static final int HOLD_DELAY = 500;
    /**
     * Time between repeats, in milliseconds.
     */
    private static final int REPEAT_PERIOD = 100;

    private final Handler handler;
    private Runnable tick;

    public RepeatTimer(Handler handler)
    {
        this.handler = handler;
    }

    /**
     * Starts repeating the task; a repeat already running is replaced.
     */
    public void start(final Runnable task)
    {
        stop();
        tick = new Runnable()
        {
            @Override
            public void run()
            {
                if (tick != this)
                    return;
                handler.postDelayed(this, REPEAT_PERIOD);
                task.run();
            }
        };
        handler.postDelayed(tick, HOLD_DELAY);
    }

    public void stop()
    {
        if (tick != null)
        {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
