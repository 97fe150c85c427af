/*
 * Server callback for the agreement-accept request: on success it dismisses the AgreementDialog
 * that owns the listener which created it.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

class AgreementAcceptCallback extends ServerCallback {
    final AgreementAcceptListener listener;

    AgreementAcceptCallback(AgreementAcceptListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json) {
        listener.owner.dismiss();
    }
}
