package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * First button of the two-way choice (id 271): runs the task staged under "success", if any.
 */
class PrimaryButtonCallback implements Runnable
{
    @Override
    public void run()
    {
        Runnable task = (Runnable) HandlerActivity.getParam("success");
        if (task != null)
            task.run();
    }
}
