/*
 * Server callback for the claimWithHero request that ConfirmClickListener3 sends. On success it
 * runs the reward dialog's onSuccess hook, if set, and then dismisses that dialog.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

class DismissOnSuccessCallbackAlt extends ServerCallback {

    final ConfirmClickListener3 clickListener;
    DismissOnSuccessCallbackAlt(ConfirmClickListener3 listener) {
        this.clickListener = listener;
    }

    public void onSuccess(JSONObject json) {
        if (clickListener.dialog.onSuccess != null) {
            clickListener.dialog.onSuccess.run();
        }

        clickListener.dialog.dismiss();
    }
}
