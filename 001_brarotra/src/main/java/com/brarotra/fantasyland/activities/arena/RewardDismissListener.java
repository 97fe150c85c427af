package com.brarotra.fantasyland.activities.arena;

import android.content.DialogInterface;

/**
 * Runs the reward dialog's dismiss callback ("on_d"), if one was given.
 */
class RewardDismissListener implements DialogInterface.OnDismissListener {
    final RewardDialog dialog;

    RewardDismissListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        if (dialog.dismissCallback != null)
            dialog.dismissCallback.run();
    }
}
