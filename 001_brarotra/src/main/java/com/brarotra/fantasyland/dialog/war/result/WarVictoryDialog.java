/*
 * Shows a plain victory or defeat label for a battle, with a replay side icon when replay data
 * exists. Each onStart rereads "win" and "play_b", resets replayRequested, stops the music and
 * posts a VictoryEventTask that plays the matching sound. VictoryReplayClickListener reads
 * replayData and sets replayRequested before dismissing.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.audio.SoundManager;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.framework.events.EventCenter;

public class WarVictoryDialog extends ScoreDialog {

    WarReplayData replayData;
    /**
     * Set only by VictoryReplayClickListener when a replay is started, and cleared on every
     * onStart.
     */
    boolean replayRequested;

    public WarVictoryDialog(HandlerActivity activity) {
        super(activity, R.layout.war_victory_dialog);
        setIconButton(R.drawable.dialog_side_button, R.drawable.icon_replay, new VictoryReplayClickListener(this));
        setOnDismissListener(new VictoryDismissListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean win = HandlerActivity.getArgBoolean("win", false);
        replayData = (WarReplayData) HandlerActivity.getParam("play_b");
        setSideIconVisible(replayData != null);
        setIconSelected(win);
        TextView text = (TextView) findViewById(R.id.victory_text);
        text.setText(win ? R.string.battle_victory : R.string.battle_defeat);
        // Reset on each showing so a replay requested during an earlier showing does not carry
        // over.
        replayRequested = false;
        SoundManager.instance.stopMusic();
        EventCenter.instance.post(new VictoryEventTask(this, win));
    }
}
