package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The medal dialog: the medal message sent with the "content" extra.
 */
public class MedalDialog extends ContentDialog
{
    public MedalDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_medal_title);
    }
}
