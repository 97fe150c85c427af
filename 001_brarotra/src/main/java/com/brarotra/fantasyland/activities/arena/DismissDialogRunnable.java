package com.brarotra.fantasyland.activities.arena;

import android.app.Dialog;

/**
 * Closes a dialog from a posted task.
 */
class DismissDialogRunnable implements Runnable {
    private final Dialog dialog;

    DismissDialogRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
