package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * A tap on the result dialog's body closes it as the back key does (cancelled).
 */
class DialogViewClickListener implements View.OnClickListener {
    final ResultDialog dialog;

    DialogViewClickListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
