package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The result of a lucky draw (DialogFactory id 399). Shows the rewards staged in "rew" with the text in "content";
 * "on_d" runs when it closes.
 */
public class DrawDialog extends RewardPanelDialog
{
    public DrawDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_draw_title);
    }
}
