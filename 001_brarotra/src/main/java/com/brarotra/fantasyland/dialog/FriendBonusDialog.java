package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The bonus the player receives through friends (DialogFactory id 405). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class FriendBonusDialog extends RewardPanelDialog
{
    public FriendBonusDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_friend_bonus_title);
    }
}
