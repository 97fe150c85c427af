package com.brarotra.fantasyland.activities.warriormagic;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * Upgrading a unit magic: the message sent with the "content" extra.
 */
public class MagicUpgradeDialog extends ContentDialog
{
    public MagicUpgradeDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_magic_upgrade_title);
    }
}
