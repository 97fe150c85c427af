package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * Result of an adventure level (DialogFactory 392), from the extras DialogFactory.showBattleResult
 * writes: win, rew, rob_rew, rat (level stars), score (treasure score), xp, sc_xp, soldiers_d and
 * play_b. Only the player's dead soldiers are listed.
 */
public class AdventureBattleResultDialog extends WarResultDialog {

    public AdventureBattleResultDialog(HandlerActivity activity) {
        super(activity);
    }

    public void refresh() {
        getTitleView();
    }

    @Override
    protected void getTitleView() {
        fightingType = FightingType.Adventure;
        win = HandlerActivity.getArgBoolean("win", false);
        setIconSelected(win);
        setMessage(buildSummary());

        killedSoldiers = null;
        killedSoldiersGallery.setVisibility(View.GONE);
        deadSoldiers = (Integer[]) HandlerActivity.getArgObject("soldiers_d");
        showWarriors(toWarriors(deadSoldiers), true);

        View rewardLayout = findViewById(R.id.warResult_rewardLayout);
        if (rewardLayout != null)
            showRewards(rewardLayout, (RewardItemLayout) findViewById(R.id.warResult_rewardItems));

        View robLayout = findViewById(R.id.warResult_robLayout);
        if (robLayout != null)
            showTakenRewards(robLayout);

        replayData = (WarReplayData) HandlerActivity.getArgObject("play_b");
        setSideIconVisible(replayData != null && !GameManager.instance.isReplaying());
    }

    /**
     * The rewards taken from the opponent, doubled like the player's own when "sc_xp" is set.
     */
    private void showTakenRewards(View robLayout) {
        robRewards = HandlerActivity.getArgIntArray("rob_rew");
        if (robRewards == null || robRewards.length == 0) {
            robLayout.setVisibility(View.GONE);
            return;
        }

        RewardItemLayout rewardItems = (RewardItemLayout) findViewById(R.id.warResult_robRewards);
        rewardItems.setShowZero(true);
        rewardItems.setShowPositive(true);
        rewardItems.setDoubelExp(HandlerActivity.getArgBoolean("sc_xp", false));
        rewardItems.setRewards(robRewards);
        ((TextView) findViewById(R.id.warResult_robText)).setText(R.string.battle_rob_text);
        robLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Outcome line with the level stars ("rat") and the treasure score ("score").
     */
    protected CharSequence buildSummary() {
        String outcome = UiStrings.getString(win ? R.string.battle_victory : R.string.battle_defeat);
        return outcome + "\n" + UiStrings.format(R.string.adventure_result_stars, Integer.toString(HandlerActivity.getArgInt("rat", 0)))
                + "  " + UiStrings.getString(R.string.score) + " " + HandlerActivity.getArgInt("score", 0);
    }
}
