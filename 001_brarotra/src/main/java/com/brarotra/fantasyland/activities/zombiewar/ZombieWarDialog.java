package com.brarotra.fantasyland.activities.zombiewar;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The zombie war dialog: the war message sent with the "content" extra.
 */
public class ZombieWarDialog extends ContentDialog
{
    public ZombieWarDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_zombie_war_title);
    }
}
