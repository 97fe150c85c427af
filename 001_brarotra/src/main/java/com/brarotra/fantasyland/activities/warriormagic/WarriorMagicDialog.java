package com.brarotra.fantasyland.activities.warriormagic;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The unit magic dialog: the magic message sent with the "content" extra.
 */
public class WarriorMagicDialog extends ContentDialog
{
    public WarriorMagicDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_warrior_magic_title);
    }
}
