package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * What the player has just gained (DialogFactory id 434). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class GainDialog extends RewardPanelDialog
{
    public GainDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_gain_title);
    }
}
