package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

/**
 * A cancelled result dialog (back, a tap on its body or outside it) takes no rewards.
 */
class ResultCancelListener implements DialogInterface.OnCancelListener {
    final ResultDialog dialog;

    ResultCancelListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface d) {
        dialog.state = 0;
    }
}
