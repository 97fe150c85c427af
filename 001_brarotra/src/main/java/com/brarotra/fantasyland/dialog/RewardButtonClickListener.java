package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * The result dialog's reward button: the rewards are taken (state 1) and the dialog closes.
 */
class RewardButtonClickListener implements View.OnClickListener {
    final ResultDialog dialog;

    RewardButtonClickListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.state = 1;
        dialog.dismiss();
    }
}
