package com.brarotra.framework.time;

import android.app.Activity;
import android.os.Handler;

/**
 * Runs a task on the UI thread of an activity after a delay and then once every period until
 * cancelled. Scheduling again replaces the running schedule.
 */
public class Timer
{
    private final Handler handler;
    private Runnable tick;

    public Timer(Activity activity)
    {
        handler = new Handler(activity.getMainLooper());
    }

    public void schedule(final Runnable task, int delayMillis, final int periodMillis)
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
