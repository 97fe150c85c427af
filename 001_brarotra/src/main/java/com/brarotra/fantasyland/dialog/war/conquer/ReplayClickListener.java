package com.brarotra.fantasyland.dialog.war.conquer;

import android.view.View;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

/**
 * Replay button of one battle in ConquerSummaryDialog. The replay returns to the current
 * activity's class, and that activity is finished unless it is the main one. Without a replay
 * (unreadable playback) only the dialog closes.
 */
class ReplayClickListener implements View.OnClickListener {
    final ConquerSummaryDialog dialog;
    private final WarReplayData replay;

    ReplayClickListener(ConquerSummaryDialog dialog, WarReplayData replay) {
        this.dialog = dialog;
        this.replay = replay;
    }

    @Override
    public void onClick(View v) {
        if (replay != null) {
            ReplayScene scene = new ReplayScene(dialog.getHostActivity().getClass(), null, replay);
            EventCenter.instance.post(new SceneEvent(scene));
            UiHelper.finishIfNotMain();
        }
        dialog.dismiss();
    }
}
