package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Runs one task once after a delay on the handler's thread. Scheduling again replaces the waiting
 * task.
 */
public class TaskTimer
{
    private final Handler handler;
    private Runnable pending;

    public TaskTimer(Handler handler)
    {
        this.handler = handler;
    }

    public void schedule(final Runnable task, long delayMillis)
    {
        cancel();
        pending = new Runnable()
        {
            @Override
            public void run()
            {
                pending = null;
                task.run();
            }
        };
        handler.postDelayed(pending, delayMillis);
    }

    /**
     * Drops the waiting task, if any.
     */
    public void cancel()
    {
        if (pending != null)
        {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
