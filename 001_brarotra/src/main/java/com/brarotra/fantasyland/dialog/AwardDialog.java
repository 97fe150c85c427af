package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * An award: the rewards the player has been given (DialogFactory id 357). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class AwardDialog extends RewardPanelDialog
{
    public AwardDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_award_title);
    }
}
