package com.brarotra.framework.timer;

import android.app.Activity;
import android.os.Handler;

/**
 * Runs a task once after a delay on the UI thread of an activity, for press-and-hold controls;
 * cancel() drops the waiting task when the press ends.
 */
public class HoldTimer extends TaskTimer
{
    public HoldTimer(Activity activity)
    {
        super(new Handler(activity.getMainLooper()));
    }

    public void postDelayed(Runnable task, int delayMillis)
    {
        schedule(task, delayMillis);
    }
}
