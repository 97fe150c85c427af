package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.war.WarTextDialog;

/**
 * The player's war record (DialogFactory 411), from the text the opener staged under "content".
 */
public class WarRecordDialog extends WarTextDialog {

    public WarRecordDialog(HandlerActivity activity) {
        super(activity, R.string.dsub_war_record_title);
    }
}
