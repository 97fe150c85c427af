/*
 * Handles the agree button: each click sends an accept-agreement request, and the dialog closes
 * only when that request succeeds, through AgreementAcceptCallback.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

class AgreementAcceptListener implements View.OnClickListener {
    final AgreementDialog owner;

    AgreementAcceptListener(AgreementDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View view) {
        ServerRequest.acceptAgreement(new AgreementAcceptCallback(this)).execute();
    }
}
