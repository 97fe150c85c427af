package com.brarotra.framework.timer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once after a delay on the UI thread of an activity, for press-and-hold controls;
 * cancel() drops the waiting task when the press ends.
 */
public class HoldTimer
{
    private final Handler handler;
    private Runnable pending;

    public HoldTimer(Activity activity)
    {
        handler = new Handler(activity.getMainLooper());
    }

    public void postDelayed(final Runnable task, int delayMillis)
    {
        cancel();
        pending = new Runnable()
        {
            @Override
            public void run()
            {
                if (pending == this)
                    pending = null;
                task.run();
            }
        };
        handler.postDelayed(pending, delayMillis);
    }

    public void cancel()
    {
        if (pending != null)
        {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
