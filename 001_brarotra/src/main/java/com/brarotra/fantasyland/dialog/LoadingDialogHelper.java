/*
 * Holds one DiceDialog reference and queues both showing and dismissal through
 * HandlerActivity.post, using DiceDialogLauncher and DismissLoadingRunnable.
 */
package com.brarotra.fantasyland.dialog;

import android.graphics.drawable.AnimationDrawable;

import com.brarotra.fantasyland.activities.HandlerActivity;

public class LoadingDialogHelper {

    static AnimationDrawable sharedAnimation;

    DiceDialog dialog;

    /**
     * Exceptions from dismiss are swallowed and the reference is cleared, so any later call does
     * nothing.
     */
    final void dismissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            }
            catch (Exception e) {
            }
            dialog = null;
        }
    }

    public void dismissOnUiThread() {
        HandlerActivity.post(new DismissLoadingRunnable(this));
    }

    public void showLoadingDialog(int iconId, final Runnable callback) {
        HandlerActivity.post(new DiceDialogLauncher(this, iconId, callback));
    }
}
