package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Back key or a touch outside the two-way choice (id 271) counts as declining: the task staged
 * under "cancel" runs, if any.
 */
class ChoiceCancelListener implements DialogInterface.OnCancelListener
{
    @Override
    public void onCancel(DialogInterface dialog)
    {
        Runnable task = (Runnable) HandlerActivity.getParam("cancel");
        if (task != null)
            task.run();
    }
}
