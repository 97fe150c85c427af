package com.brarotra.framework.time;

import android.app.Activity;
import android.os.Handler;

import com.brarotra.framework.timer.RepeatingTimer;

/**
 * Runs a task on the UI thread of an activity after a delay and then once every period until
 * cancelled (see RepeatingTimer).
 */
public class Timer extends RepeatingTimer
{
    public Timer(Activity activity)
    {
        super(new Handler(activity.getMainLooper()));
    }
}
