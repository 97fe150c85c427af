/*
 * Keeps its dialog and a callback, and runs that callback on cancel. The callback must be
 * non-null, since it is invoked without a check.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.content.DialogInterface;

/**
 * Runs WarResultDialog's "cancel" callback when the dialog is cancelled.
 */
class RunOnCancelListener implements DialogInterface.OnCancelListener
{
    final WarResultDialog dialog;
    private final Runnable callback;

    RunOnCancelListener(WarResultDialog dialog, Runnable callback)
    {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface d)
    {
        callback.run();
    }
}
