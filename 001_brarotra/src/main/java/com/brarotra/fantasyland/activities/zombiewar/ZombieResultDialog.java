package com.brarotra.fantasyland.activities.zombiewar;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.RewardContentDialog;

/**
 * The result of a zombie war: its message and rewards.
 */
public class ZombieResultDialog extends RewardContentDialog
{
    public ZombieResultDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_zombie_result_title);
    }
}
