package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Runs an animation frame task on the handler's thread after a delay and then once every period
 * until cancelled (see RepeatingTimer).
 */
public class FrameTimer extends RepeatingTimer
{
    public FrameTimer(Handler handler)
    {
        super(handler);
    }
}
