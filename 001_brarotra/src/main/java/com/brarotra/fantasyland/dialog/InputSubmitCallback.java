/*
 * Server callback for a name change: on success it shows a message formatted with the submitted
 * name, which it keeps from construction because the dialog is dismissed right after the request
 * is sent.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.ui.UiStrings;

class InputSubmitCallback extends ServerCallback {
    final InputSubmitListener owner;

    @Override
    public void onSuccess(JSONObject json) {
        DialogFactory.showMessageText(UiStrings.format(R.string.change_success_format, submittedName));
    }

    private final String submittedName;

    InputSubmitCallback(InputSubmitListener listener, String inputString) {
        owner = listener;
        submittedName = inputString;
    }
}
