/*
 * After the server accepts a signature change, copies the trimmed text sent by
 * SignatureClickListener into the local alliance info, turns editing off on the control, and
 * confirms with a message.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class SignatureResponseHandler extends ServerCallback
{
    final SignatureClickListener clickListener;

    private final String signature;

    SignatureResponseHandler(SignatureClickListener clickListener, String signature)
    {
        this.clickListener = clickListener;
        this.signature = signature;
    }

    @Override
    public void onResponse(JSONObject data)
    {
        clickListener.control.allianceInfo.signature = signature;
        clickListener.control.setEditEnabled(false);
        DialogFactory.showMessageRes(R.string.signatureupdate);
    }
}
