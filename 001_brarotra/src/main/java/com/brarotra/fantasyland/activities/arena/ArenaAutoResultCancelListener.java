package com.brarotra.fantasyland.activities.arena;

import android.content.DialogInterface;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Closing the automatic-result dialog redraws the arena list, if the arena screen is in front.
 */
class ArenaAutoResultCancelListener implements DialogInterface.OnCancelListener {
    final ArenaAutoResultDialog dialog;

    ArenaAutoResultCancelListener(ArenaAutoResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface d) {
        if (HandlerActivity.getCurrentActivity() instanceof ArenaActivity)
            ((ArenaActivity) HandlerActivity.getCurrentActivity()).refreshFightingView();
    }
}
