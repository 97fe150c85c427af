package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

/**
 * Runs the given action when the dialog is dismissed, whichever way it was closed. A null action
 * does nothing.
 */
class DismissRunnableListener implements DialogInterface.OnDismissListener
{
    private final Runnable action;

    DismissRunnableListener(Runnable action)
    {
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (action != null)
            action.run();
    }
}
