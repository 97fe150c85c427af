/*
 * Adapts a plain Runnable to a cancel listener, so cancelling the dice dialog runs the given
 * action; a null action makes cancelling do nothing.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

class CancelRunnableListener implements DialogInterface.OnCancelListener {
    final DiceDialog dialog;
    private final Runnable cancelAction;

    CancelRunnableListener(DiceDialog dialog, Runnable cancelAction) {
        this.dialog = dialog;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelAction != null) {
            cancelAction.run();
        }
    }
}
