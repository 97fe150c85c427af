/*
 * Saves the alliance signature typed in the control's edit box when the player may edit the
 * alliance. It sends the signature to the server only if it differs from the current one.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

class SignatureClickListener implements View.OnClickListener
{
    final MyAllianceControl control;

    SignatureClickListener(MyAllianceControl control)
    {
        this.control = control;
    }

    @Override
    public void onClick(View v)
    {
        if (!DataManager.instance.canEditAlliance())
        {
            return;
        }

        String text = control.signatureEdit.getText().toString();
        if (text == null)
        {
            return;
        }

        // The text is trimmed before comparing, so " abc " against a stored "abc" sends nothing,
        // and whitespace-only text counts as empty.
        text = text.trim();
        if (text.length() <= 0 || control.allianceInfo.signature.equals(text))
        {
            return;
        }

        ServerRequest.updateSignature(text, new SignatureResponseHandler(this, text)).send();
    }
}
