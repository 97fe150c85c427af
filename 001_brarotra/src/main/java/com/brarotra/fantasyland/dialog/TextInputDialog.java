/*
 * Dialog for changing the username: its confirm button is wired to InputSubmitListener, which
 * checks the field's text, sends it to the server and closes the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

public class TextInputDialog extends BaseDialog {
    public TextInputDialog(HandlerActivity activity) {
        super(activity, R.layout.text_input_dialog);
        setMessageRes(R.string.change_username);
        EditText inputField = (EditText) findViewById(R.id.input_text);
        findViewById(R.id.btn_confirm).setOnClickListener(
                new InputSubmitListener(this, inputField, activity));
    }

    /**
     * Empties the input field.
     */
    public void clearText() {
        ((EditText) findViewById(R.id.input_text)).setText("");
    }
}
