/*
 * Shows a battle's victory or defeat label with a signed score and optional rewards. Each onStart
 * rereads "win", "score", "rew" and "play_b" from HandlerActivity, and shows the replay side icon
 * only when replay data exists. It then stops the music and posts a PlaySoundTask with the win
 * flag.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.audio.SoundManager;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

public class WarScoreDialog extends ScoreDialog {

    private RewardItemLayout rewardLayout = (RewardItemLayout) findViewById(R.id.war_score_rewards);
    /**
     * Package-private so ScoreClickListener can read it when the replay icon is tapped.
     */
    WarReplayData replayData;

    public WarScoreDialog(HandlerActivity activity) {
        super(activity, R.layout.war_score_dialog);
        setIconButton(R.drawable.dialog_side_button, R.drawable.icon_replay, new ScoreClickListener(this));
        setOnCancelListener(new ScoreCancelListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean win = HandlerActivity.getArgBoolean("win", false);
        int score = HandlerActivity.getArgInt("score", 0);
        int[] rewards = HandlerActivity.getArgIntArray("rew");
        replayData = (WarReplayData) HandlerActivity.getParam("play_b");
        setSideIconVisible(replayData != null);

        setIconSelected(win);
        TextView text = (TextView) findViewById(R.id.war_score_text);
        text.setText(win ? R.string.battle_victory : R.string.battle_defeat);

        TextView scoreText = (TextView) findViewById(R.id.war_score_score_text);
        StringBuilder sb = new StringBuilder();
        sb.append(UiStrings.getString(R.string.score)).append("  ");
        // Only zero or positive scores get an explicit sign: 5 shows as score  +5, 0 as score  +0,
        // and -3 as score  -3 through its own minus sign.
        if (score >= 0)
            sb.append("+");
        if (rewards != null && rewards.length > 0) {
            rewardLayout.setRewards(rewards);
            rewardLayout.setVisibility(View.VISIBLE);
        } else
            rewardLayout.setVisibility(View.GONE);
        scoreText.setText(sb.append(score).toString());
        SoundManager.instance.stopMusic();
        EventCenter.instance.post(new PlaySoundTask(this, win));
    }
}
