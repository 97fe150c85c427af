package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

/**
 * Once the result dialog closes with its rewards taken (state 1), the "success" listener it was
 * opened with hands them on; the next open starts untaken.
 */
class ResultDismissListener implements DialogInterface.OnDismissListener {
    final ResultDialog dialog;

    ResultDismissListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        if (dialog.state == 1 && dialog.result != null)
            dialog.result.onDismiss(d);
        dialog.state = 0;
    }
}
