package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The close button of the replay dialog.
 */
class ReplayCloseListener implements View.OnClickListener {
    final ReplayDialog dialog;

    ReplayCloseListener(ReplayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
