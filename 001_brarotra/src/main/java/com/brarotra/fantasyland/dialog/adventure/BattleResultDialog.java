package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * Result of an adventure fight, from the extras DialogFactory.showBattleResult writes: win, rew,
 * rob_rew, rat (level stars), score (treasure score), xp, sc_xp, soldiers_d and play_b. A subclass
 * fills the reward lists in updateContent and then calls showResult; the replay button plays
 * play_b unless a replay is running.
 */
public class BattleResultDialog extends WarResultDialog {
    protected RewardItemLayout rewardItems = (RewardItemLayout) findViewById(R.id.adventure_reward_items);
    protected RewardItemLayout robRewardItems = (RewardItemLayout) findViewById(R.id.adventure_rob_items);

    public BattleResultDialog(HandlerActivity activity) {
        super(activity);
        findViewById(R.id.warResult_rewardLayout).setVisibility(View.GONE);
    }

    /**
     * Called each time the dialog is shown (DialogFactory.initDialog).
     */
    public void refresh() {
        deadSoldiers = (Integer[]) HandlerActivity.getArgObject("soldiers_d");
        updateContent();
    }

    public void updateContent() {
        showResult(HandlerActivity.getArgBoolean("win", false));
    }

    @Override
    protected void getTitleView() {
    }

    /**
     * The outcome line, the soldiers lost and the replay button.
     */
    protected void showResult(boolean win) {
        fightingType = FightingType.Adventure;
        this.win = win;
        setIconSelected(win);
        setMessage(buildSummary());
        killedSoldiersGallery.setVisibility(View.GONE);
        showWarriors(toWarriors(deadSoldiers), true);
        replayData = (WarReplayData) HandlerActivity.getArgObject("play_b");
        setSideIconVisible(replayData != null && !GameManager.instance.isReplaying());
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
