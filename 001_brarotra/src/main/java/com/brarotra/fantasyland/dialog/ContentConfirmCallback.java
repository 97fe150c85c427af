package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Yes button of the "content" message (id 11). It runs the task the opener staged under
 * "success", if any.
 */
class ContentConfirmCallback implements Runnable
{
    private final HandlerActivity activity;

    ContentConfirmCallback(HandlerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        Runnable task = (Runnable) HandlerActivity.getParam("success");
        if (task != null)
            task.run();
    }
}
