package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Cancel action of the "content" message (id 11). It runs the task the opener staged under
 * "cancel", if any.
 */
class ContentCancelCallback implements Runnable
{
    @Override
    public void run()
    {
        Runnable task = (Runnable) HandlerActivity.getParam("cancel");
        if (task != null)
            task.run();
    }
}
