package com.brarotra.fantasyland.dialog;

import android.app.Activity;

/**
 * Posted by DialogFactory.queueMessage. The text waits in the ManagedDialog queue while another
 * dialog is open and is shown as a plain message once none is.
 */
class ShowTextTask implements Runnable, ActivityCallback
{
    private final String message;

    ShowTextTask(String message)
    {
        this.message = message;
    }

    @Override
    public void run()
    {
        if (ManagedDialog.hasOpenDialog())
            ManagedDialog.enqueue(this);
        else
            DialogFactory.showMessageText(message);
    }

    /**
     * Called by ManagedDialog.showNextQueued when the queue reaches this text.
     */
    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessageText(message);
    }
}
