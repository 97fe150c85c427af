package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Runs a task on the handler's thread after a delay and then once every period until cancelled.
 * Scheduling again replaces the running schedule.
 */
public class RepeatingTimer
{
    private final Handler handler;
    private Runnable tick;

    public RepeatingTimer(Handler handler)
    {
        this.handler = handler;
    }

    public void schedule(final Runnable task, long delayMillis, final long periodMillis)
    {
        cancel();
        tick = new Runnable()
        {
            @Override
            public void run()
            {
                if (tick != this)
                    return;
                handler.postDelayed(this, periodMillis);
                task.run();
            }
        };
        handler.postDelayed(tick, delayMillis);
    }

    public void cancel()
    {
        if (tick != null)
        {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
