package com.brarotra.fantasyland.dialog.war.result;

import android.content.DialogInterface;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.audio.MusicManager;

/**
 * Cancelling WarScoreDialog brings back the music its start stopped and runs the "cancel"
 * callback that DialogFactory.showFightResultWithCallback stored, if any.
 */
class ScoreCancelListener implements DialogInterface.OnCancelListener
{
    final WarScoreDialog dialog;

    ScoreCancelListener(WarScoreDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface d)
    {
        MusicManager.instance.resume();
        Runnable callback = (Runnable) HandlerActivity.getArgObject("cancel");
        if (callback != null)
            callback.run();
    }
}
