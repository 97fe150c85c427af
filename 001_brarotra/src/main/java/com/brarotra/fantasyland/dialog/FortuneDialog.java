package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The player's fortune: the rewards it brought (DialogFactory id 418). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class FortuneDialog extends RewardPanelDialog
{
    public FortuneDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_fortune_title);
    }
}
