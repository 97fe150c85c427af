package com.brarotra.fantasyland.dialog.war;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * What to prepare before a battle (DialogFactory 338), from the text the opener staged under "content".
 */
public class WarPrepareDialog extends WarTextDialog {

    public WarPrepareDialog(HandlerActivity activity) {
        super(activity, R.string.dsub_war_prepare_title);
    }
}
