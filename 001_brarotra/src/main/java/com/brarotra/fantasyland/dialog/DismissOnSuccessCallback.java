/*
 * Server callback for the claim request that ConfirmClickListener3 sends without a hero id. On
 * success it runs the reward dialog's onSuccess hook, if set, and then dismisses that dialog.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

class DismissOnSuccessCallback extends ServerCallback {

    final ConfirmClickListener3 clickListener;
    DismissOnSuccessCallback(ConfirmClickListener3 listener) {
        this.clickListener = listener;
    }

    public void onSuccess(JSONObject json) {
        if (clickListener.dialog.onSuccess != null) {
            clickListener.dialog.onSuccess.run();
        }

        clickListener.dialog.dismiss();
    }
}
