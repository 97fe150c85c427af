package com.brarotra.fantasyland.dialog.war;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The player's war history (DialogFactory 376), from the text the opener staged under "content".
 */
public class WarHistoryDialog extends WarTextDialog {

    public WarHistoryDialog(HandlerActivity activity) {
        super(activity, R.string.dsub_war_history_title);
    }
}
