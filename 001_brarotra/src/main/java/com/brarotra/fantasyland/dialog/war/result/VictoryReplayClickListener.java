/*
 * Handles the replay button of WarVictoryDialog. When replay data is present, it opens a
 * ReplayScene tied to the host activity's class and finishes a non-main activity. The dialog is
 * dismissed in either case.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class VictoryReplayClickListener implements View.OnClickListener
{
    final WarVictoryDialog dialog;
    
    VictoryReplayClickListener(WarVictoryDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.replayData != null) {
            // Set before dismiss() below, so anything that reacts to the dismissal already sees a
            // replay was requested.
            dialog.replayRequested = true;
            ReplayScene scene = new ReplayScene(dialog.getHostActivity().getClass(), null, dialog.replayData);
            EventCenter.instance.post(new SceneEvent(scene));
            UiHelper.finishIfNotMain();
        }
        dialog.dismiss();
    }

}
