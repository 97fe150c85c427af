/*
 * Fills the inherited battle result view from values passed through HandlerActivity: the win flag,
 * the soldier list, and the player's and opponent's reward values, each with its own double-exp
 * flag. A reward section is shown only when its int array is non-empty; otherwise its container is
 * hidden. The second button runs a troop-cost check through ClaimClickListener, which reads the
 * soldiers field kept here.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;

public class BattleStarRewardsDialog extends BattleResultDialog {
    /**
     * Set in updateContent from "soldiers_d" after filtering. When it is null the second icon is
     * hidden, and this is the array ClaimClickListener passes on.
     */
    Integer[] soldiers;

    public BattleStarRewardsDialog(HandlerActivity activity) {
        super(activity);
        setSecondButton(2130837656, 2130838156, new ClaimClickListener(this));
    }

    @Override
    public void updateContent() {
        boolean win = HandlerActivity.getBoolean("win", false);

        soldiers = (Integer[]) HandlerActivity.takeValue("soldiers_d");
        soldiers = WarResultDialog.filterVisibleRewards(soldiers);
        setSecondIconVisible(soldiers != null);

        boolean addxp = HandlerActivity.getBoolean("xp", false);
        boolean scxp = HandlerActivity.getBoolean("sc_xp", false);

        int[] props = HandlerActivity.getIntArray("rew");
        if (props != null && props.length > 0) {
            findViewById(R.id.reward_list_container).setVisibility(View.VISIBLE);

            // Both sections use the same settings and differ only in their source array and exp
            // flag.
            rewardItems.setMaxRowSlots(4);
            rewardItems.setShowZero(true);
            rewardItems.setShowPositive(true);
            rewardItems.setDoubelExp(addxp);
            rewardItems.setRewardValues(props);

            TextView propRewardTitle = (TextView) findViewById(2131623948);
            propRewardTitle.setText(2131231929);
        } else {
            findViewById(R.id.reward_list_container).setVisibility(View.GONE);
        }

        int[] opponentProps = HandlerActivity.getIntArray("rob_rew");
        if (opponentProps != null && opponentProps.length > 0) {
            findViewById(R.id.opponent_reward_container).setVisibility(View.VISIBLE);

            robRewardItems.setMaxRowSlots(4);
            robRewardItems.setShowZero(true);
            robRewardItems.setShowPositive(true);
            robRewardItems.setDoubelExp(scxp);
            robRewardItems.setRewardValues(opponentProps);

            TextView opponentRewardTitle = (TextView) findViewById(2131623949);
            opponentRewardTitle.setText(2131231930);
        } else {
            findViewById(R.id.opponent_reward_container).setVisibility(View.GONE);
        }

        // showResult runs last, after both reward sections are set up.
        showResult(win);
    }
}
