package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.war.WarTextDialog;

/**
 * The war ranking (DialogFactory 444), from the text the opener staged under "content".
 */
public class WarRankDialog extends WarTextDialog {

    public WarRankDialog(HandlerActivity activity) {
        super(activity, R.string.dsub_war_rank_title);
    }
}
