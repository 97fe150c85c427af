/*
 * Confirm-button handler for TextInputDialog: it reads the trimmed text from the input field,
 * rejects it with a toast when it is empty or has disallowed characters, and otherwise sends it to
 * the server as the new name.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class InputSubmitListener implements View.OnClickListener {
    final TextInputDialog owner;

    @Override
    public void onClick(View v) {
        // An empty name counts as invalid input. Only a name that is not empty is checked for
        // allowed characters.
        String inputString = UiHelper.getTrimmedText(inputField);
        if (inputString == null || inputString.length() == 0)
            UiHelper.showResourceToast(R.string.toast_invalid_input, true);
        else if (!ConfigJsonUtils.isValidText(inputString))
            UiHelper.showResourceToast(R.string.toast_invalid_characters, true);
        else {
            ServerRequest.submitName(activity, inputString,
                    new InputSubmitCallback(this, inputString)).execute();
            // The dialog closes as soon as the request is sent, without waiting for a reply; on
            // invalid input it stays open so the user can correct the text.
            owner.dismiss();
        }
    }

    private final EditText inputField;
    private final HandlerActivity activity;

    InputSubmitListener(TextInputDialog dialog, EditText inputField, HandlerActivity activity) {
        owner = dialog;
        this.inputField = inputField;
        this.activity = activity;
    }
}
