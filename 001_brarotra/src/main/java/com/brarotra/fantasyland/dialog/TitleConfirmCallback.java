package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Yes button of the titled confirm (id 77), whose title comes from the "title" extra. Like
 * TitleConfirmDialog, it runs the action staged under "confirm", if any.
 */
class TitleConfirmCallback implements Runnable
{
    @Override
    public void run()
    {
        Runnable confirmAction = (Runnable) HandlerActivity.getParam("confirm");
        if (confirmAction != null)
            confirmAction.run();
    }
}
