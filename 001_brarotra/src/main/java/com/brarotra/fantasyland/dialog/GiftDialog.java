package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A gift the player receives (DialogFactory id 312). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class GiftDialog extends RewardPanelDialog
{
    public GiftDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_gift_title);
    }
}
