package com.brarotra.fantasyland.dialog.war.result;

import android.content.DialogInterface;

import com.brarotra.fantasyland.audio.MusicManager;
import com.brarotra.fantasyland.game.GameManager;

/**
 * Closing WarDialogBase after a battle or replay brings back the music it paused, unless the
 * dialog closed to start a replay.
 */
class WarDismissListener implements DialogInterface.OnDismissListener
{
    final WarDialogBase owner;

    WarDismissListener(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (!owner.navigating && (GameManager.instance.isInBattle() || GameManager.instance.isInReplay()))
            MusicManager.instance.resume();
    }
}
