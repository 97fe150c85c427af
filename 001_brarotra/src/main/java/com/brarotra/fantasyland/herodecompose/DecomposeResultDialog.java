/*
 * Shows what a hero decomposition gave, as a reward content dialog whose message is the
 * decomposition result string set right after construction.
 */
package com.brarotra.fantasyland.herodecompose;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.RewardContentDialog;

/**
 * What a hero decomposition gave: its message and rewards.
 */
public class DecomposeResultDialog extends RewardContentDialog
{
    public DecomposeResultDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_decompose_result_title);
    }
}
