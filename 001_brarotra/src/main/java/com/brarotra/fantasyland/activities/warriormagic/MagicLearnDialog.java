package com.brarotra.fantasyland.activities.warriormagic;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * Learning a unit magic: the message sent with the "content" extra.
 */
public class MagicLearnDialog extends ContentDialog
{
    public MagicLearnDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_magic_learn_title);
    }
}
