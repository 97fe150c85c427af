/*
 * Shows the detailed result of one battle: galleries of killed and dead soldiers, battle rewards,
 * robbed resources and an optional replay icon. onStart calls getTitleView only when a "type"
 * parameter exists, and getTitleView then reads the other parameters from HandlerActivity. It
 * passes each section through showWarriors, showRewards and showRobRewards. Soldier lists arrive
 * as flat [typeId, count, ...] arrays, which toWarriors pairs into WarriorItem objects.
 * ReplayClickListener2 reads the public replayData field when the side icon is tapped.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.WarriorItem;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.fantasyland.dialog.war.conquer.WarriorGalleryItem;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

public class WarResultDialog extends ScoreDialog {

    protected boolean win;
    protected FightingType fightingType;

    protected int[] rewards;
    protected int[] robRewards;

    protected Integer[] killedSoldiers;
    protected Integer[] deadSoldiers;
    
    /**
     * Field initializers run after the ScoreDialog constructor, so these lookups search the view
     * built from R.layout.war_result_dialog.
     */
    protected WarriorGalleryItem deadSoldiersGallery = (WarriorGalleryItem) findViewById(R.id.warResultDialog_dead);
    protected WarriorGalleryItem killedSoldiersGallery = (WarriorGalleryItem) findViewById(R.id.warResultDialog_killed);

    /**
     * Set from "play_b" each time getTitleView runs; a null value hides the replay icon.
     */
    public WarReplayData replayData;

    public WarResultDialog(HandlerActivity activity) {
        super(activity, R.layout.war_result_dialog);
        setIconButton(R.drawable.dialog_side_button, R.drawable.icon_replay, new ReplayClickListener2(this));
    }

    /**
     * fightingType is set first because showWarriors reads it to decide whether adding soldiers is
     * allowed. FightingType.valueOf throws if "type" does not name a constant.
     */
    protected void getTitleView() {
        String fightingTypeString = getStringParam("type");
        fightingType = FightingType.valueOf(fightingTypeString);

        win = HandlerActivity.getArgBoolean("win", false);
        setIconSelected(win);

        killedSoldiers = (Integer[]) HandlerActivity.getParam("kil");
        showWarriors(toWarriors(killedSoldiers), false);

        deadSoldiers = (Integer[]) HandlerActivity.getParam("soldiers_d");
        showWarriors(toWarriors(deadSoldiers), true);

        // Each optional section is filled only when its container exists in the inflated layout.
        View rewardLayout = findViewById(R.id.warResult_rewardLayout);
        RewardItemLayout rewardItemLayout = null;
        if (rewardLayout != null) {
            rewardItemLayout = (RewardItemLayout) findViewById(R.id.warResult_rewardItems);
            showRewards(rewardLayout, rewardItemLayout);
        }

        View robLayout = findViewById(R.id.warResult_robLayout);
        if (robLayout != null) {
            TextView robtext = (TextView) findViewById(R.id.warResult_robText);
            rewardItemLayout = (RewardItemLayout) findViewById(R.id.warResult_robRewards);
            showRobRewards(robLayout, rewardItemLayout, robtext);
        }

        replayData = (WarReplayData) HandlerActivity.getParam("play_b");
        // The replay icon is hidden when there is no replay data or when GameManager reports a
        // replay already in progress.
        setSideIconVisible(replayData != null && !GameManager.instance.isReplaying());

        // Passing null clears a cancel listener set by an earlier showing that had a "cancel"
        // Runnable.
        Runnable runnable = (Runnable) HandlerActivity.getArgObject("cancel");
        if (runnable != null) {
            setOnCancelListener(new RunOnCancelListener(this, runnable));
        } else {
            setOnCancelListener(null);
        }

        // The toast appears only for a loss below level 20 in a Task or Adventure fight. Task
        // falls through to Adventure, and both fall into the break under default.
        if (!win && DataManager.instance.getLevel() < 20) {
            switch (fightingType) {
                case Task:
                case Adventure:
                    UiHelper.showTextToast(UiStrings.formatText(UiHelper.formatWithGoldTag(UiStrings.getString(R.string.quest_not_enough_quest_count))), true);
                default:
                    break;
            }
        }
    }

    /**
     * Null or empty "rew" hides the whole reward section.
     */
    protected void showRewards(View rewardLayout, RewardItemLayout rewardItems) {
        rewards = getIntArray("rew");
        if (rewards == null || rewards.length == 0) {
            rewardLayout.setVisibility(View.GONE);
            return;
        }

        rewardItems.setShowZero(true);
        rewardItems.setShowPositive(true);
        rewardItems.setDoubelExp(HandlerActivity.getArgBoolean("xp", false));
        rewardItems.setRewards(rewards);
        rewardLayout.setVisibility(View.VISIBLE);
    }

    protected void showWarriors(WarriorItem[] warriors, boolean isDead) {
        WarriorGalleryItem item = isDead ? deadSoldiersGallery : killedSoldiersGallery;
        item.setWarriors(warriors, isDead, FightingType.allowsSoldierAdd(fightingType));
    }

    /**
     * Same pattern as showRewards, except the title follows the fight type: battle_rob_text for
     * Attack and battle_been_robbed_text otherwise.
     */
    private void showRobRewards(View robLayout, RewardItemLayout rewardItems, TextView title) {
        robRewards = getIntArray("rob_rew");
        if (robRewards == null || robRewards.length == 0) {
            robLayout.setVisibility(View.GONE);
            return;
        }

        rewardItems.setShowZero(true);
        rewardItems.setShowPositive(true);
        rewardItems.setRewards(robRewards);
        if (fightingType.equals(FightingType.Attack))
            title.setText(R.string.battle_rob_text);
        else
            title.setText(R.string.battle_been_robbed_text);
        robLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads pairs of (type id, count). An odd trailing element is dropped, so [7,3,9] gives one
     * item and [7] gives an empty, non-null array. Null or empty input returns null, which the
     * gallery treats as the empty case.
     */
    protected WarriorItem[] toWarriors(Integer[] units) {
        if (units == null || units.length == 0)
            return null;

        WarriorItem[] warriors = new WarriorItem[units.length / 2];
        for (int i = 0; i < warriors.length; i++) {
            GlobalType warriorType = GlobalType.fromId(units[i * 2]);
            warriors[i] = new WarriorItem(warriorType, units[i * 2 + 1], 0);
        }

        return warriors;
    }

    /**
     * Returns null whenever the feature switch is enabled. Otherwise it keeps only the pairs whose
     * type is a soldier: with a soldier and b not a soldier, [a,5,b,2] gives [a,5]. It also
     * returns null when nothing is kept.
     */
    public static Integer[] filterVisibleRewards(Integer[] deadSoldiers) {
        if (DataManager.instance.getFeatures().isEnabled())
            return null;

        List<Integer> list = new ArrayList<Integer>();
        if (deadSoldiers != null) {
            for (int i = 0; i < deadSoldiers.length; i += 2) {
                GlobalType type = GlobalType.fromId(deadSoldiers[i]);
                if (type.isSoldier()) {
                    list.add(type.getId());
                    list.add(deadSoldiers[i+1]);
                }
            }
        }

        return (list.size() > 0) ? list.toArray(new Integer[list.size()]) : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (HandlerActivity.getParam("type") != null)
            getTitleView();
    }
}
