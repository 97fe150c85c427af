package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

import com.brarotra.fantasyland.configs.ConfigManager;

/**
 * Dismiss listener of the game tips pager. It saves the index after the tip on screen, so the next
 * opening starts with a tip not yet seen; loadGametipIndex brings an index past the last tip back
 * to the first.
 */
class ConfirmClickCallback implements DialogInterface.OnDismissListener
{
    final HelpPagerDialog dialog;

    ConfirmClickCallback(HelpPagerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d)
    {
        ConfigManager.instance.setGametipIndex(dialog.pageIndex + 1);
    }
}
