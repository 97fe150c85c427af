package com.brarotra.fantasyland.dialog.war.result;

import android.content.DialogInterface;

import com.brarotra.fantasyland.audio.MusicManager;

/**
 * Closing WarVictoryDialog brings back the music its start stopped, unless a replay was
 * requested.
 */
class VictoryDismissListener implements DialogInterface.OnDismissListener
{
    final WarVictoryDialog dialog;

    VictoryDismissListener(WarVictoryDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d)
    {
        if (!dialog.replayRequested)
            MusicManager.instance.resume();
    }
}
