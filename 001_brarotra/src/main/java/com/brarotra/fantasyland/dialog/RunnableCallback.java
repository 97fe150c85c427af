/*
 * Server callback for the level-up request sent by ConfirmPurchaseListener. On success it runs the
 * Runnable passed in; when that Runnable is null, nothing runs.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

class RunnableCallback extends ServerCallback {

    private final Runnable callback;
    final ConfirmPurchaseListener clickListener;

    RunnableCallback(ConfirmPurchaseListener listener, Runnable callback0) {
        this.clickListener = listener;
        this.callback = callback0;
    }

    public void onSuccess(JSONObject json) {
        if (callback != null) {
            callback.run();
        }
    }
}
