/*
 * Dialog that asks for a player name for the ranking; its submit button passes the entered text to
 * SubmitClickListener, which checks it and sends it.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

public class InputDialog extends BaseDialog {
    public InputDialog(HandlerActivity context) {
        super(context, R.layout.input_dialog);
        setTitleRes(R.string.ranking_confirm, R.drawable.icon_server);
        ((Button) findViewById(R.id.btnInputSubmit)).setOnClickListener(new SubmitClickListener(this));
    }
}
