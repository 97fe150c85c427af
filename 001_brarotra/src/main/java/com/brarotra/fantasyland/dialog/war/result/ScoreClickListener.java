/*
 * Handles the replay button of WarScoreDialog. It posts a ReplayScene with null in place of a host
 * activity class and, unlike the other replay listeners, does not finish the activity. It
 * dismisses the dialog in every case.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class ScoreClickListener implements View.OnClickListener
{
    final WarScoreDialog dialog;

    ScoreClickListener(WarScoreDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.replayData != null) {
            ReplayScene scene = new ReplayScene(null, null, dialog.replayData);
            EventCenter.instance.post(new SceneEvent(scene));
        }
        dialog.dismiss();
    }
}
