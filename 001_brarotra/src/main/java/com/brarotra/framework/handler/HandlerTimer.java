package com.brarotra.framework.handler;

import android.os.Handler;

/**
 * Runs one task on a handler after a delay; scheduling again or cancelling drops the task that
 * waits.
 */
public class HandlerTimer
{
    private final Handler handler;
    private Runnable pending;

    public HandlerTimer(Handler handler)
    {
        this.handler = handler;
    }

    public void schedule(Runnable task, long delayMillis)
    {
        cancel();
        pending = task;
        handler.postDelayed(task, delayMillis);
    }

    public void cancel()
    {
        if (pending != null)
            handler.removeCallbacks(pending);
        pending = null;
    }
}
