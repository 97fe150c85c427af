package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Second button of the two-way choice (id 271): runs the task staged under "cancel", if any.
 */
class SecondaryButtonCallback implements Runnable
{
    private final HandlerActivity activity;

    SecondaryButtonCallback(HandlerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        Runnable task = (Runnable) HandlerActivity.getParam("cancel");
        if (task != null)
            task.run();
    }
}
