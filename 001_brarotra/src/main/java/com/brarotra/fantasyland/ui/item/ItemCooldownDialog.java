package com.brarotra.fantasyland.ui.item;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * Tells how long an item still cools down; the text comes with the "content" extra.
 */
public class ItemCooldownDialog extends ContentDialog
{
    public ItemCooldownDialog(HandlerActivity activity)
    {
        super(activity, false);
        setMessageRes(R.string.screens_item_cooldown_title);
    }

    /**
     * Fills the dialog before it shows.
     */
    public void attach(HandlerActivity activity)
    {
        showContent();
    }
}
