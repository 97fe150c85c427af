/*
 * Shows the rewards of an adventure sweep on the war score layout. The constructor hides the score
 * text, since a sweep has no score. Each onStart marks the icon selected and sets the victory
 * line, then fills the reward row or hides it.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.dialog.ScoreDialog;

/**
 * Result of sweeping (auto-running) an adventure level (DialogFactory 433): the rewards stored
 * under "rew" as flat (type id, count) pairs, reread on each start.
 */
public class AdventureSweepResultDialog extends ScoreDialog {

    private RewardItemLayout rewardLayout;

    public AdventureSweepResultDialog(HandlerActivity activity) {
        super(activity, R.layout.war_score_dialog);
        rewardLayout = (RewardItemLayout) findViewById(R.id.war_score_rewards);
        findViewById(R.id.war_score_score_text).setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A sweep is always shown as a win, so the icon is selected and the text is fixed to
        // victory without reading "win".
        setIconSelected(true);
        ((TextView) findViewById(R.id.war_score_text)).setText(R.string.battle_victory);

        int[] rewards = HandlerActivity.getArgIntArray("rew");
        // A missing or empty "rew" hides the row with GONE, so it takes no layout space.
        if (rewards != null && rewards.length > 0) {
            rewardLayout.setShowZero(true);
            rewardLayout.setShowPositive(true);
            rewardLayout.setRewards(rewards);
            rewardLayout.setVisibility(View.VISIBLE);
        } else
            rewardLayout.setVisibility(View.GONE);
    }
}
