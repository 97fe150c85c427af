/*
 * Shows the outcome of a conquer battle made of one or two fights. attach reads the fight type,
 * the win flag and a Result array from HandlerActivity's arguments. It adds up the battle rewards
 * of every result into one reward strip, fills one ConquerResultListItem per result and hides any
 * unused item. Each item gets a ResultClickListener holding its index, and setupContent(index)
 * opens the detailed fight result for that index with a replay built by buildReplay. attach must
 * run before setupContent, because results and fightingType are only assigned there.
 */
package com.brarotra.fantasyland.dialog.war.conquer;

import android.util.SparseIntArray;
import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.ConquerJourney.Result;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class ConquerResultDialog extends ScoreDialog {
    private FightingType fightingType;
    private boolean win;
    private Result[] results;
    /**
     * Two fixed slots from the layout; attach writes one slot per result, so results may hold at
     * most two entries.
     */
    private ConquerResultListItem[] resultItems = new ConquerResultListItem[2];
    /**
     * Field initializers run after super(...) returns, so this lookup searches the view the
     * ScoreDialog constructor built from R.layout.conquer_result_dialog.
     */
    private RewardItemLayout rewardLayout = (RewardItemLayout) findViewById(R.id.conquer_result_rewards);

    public ConquerResultDialog(HandlerActivity activity) {
        super(activity, R.layout.conquer_result_dialog);
        resultItems[0] = (ConquerResultListItem) findViewById(R.id.conquer_result_1);
        resultItems[1] = (ConquerResultListItem) findViewById(R.id.conquer_result_2);
    }

    /**
     * Parses result.playback as JSON into BattleInfoData and wraps it with attacker, defender and
     * fightingType. Index 0 adds help text only when the tile has attack help (Attack type) or
     * defence help (any other type). Index 1 shows the tile's defender instead. If the playback
     * fails to parse, the exception is printed and null is returned.
     */
    private WarReplayData buildReplay(Result result, int i) {
        WarReplayData replayData = null;
        try {
            BattleInfoData battleData = new BattleInfoData();
            battleData.parse(new JSONObject(result.playback));
            replayData = new WarReplayData(battleData, result.getAttackUser().getInfo(), result.defendUser.getInfo(), fightingType);
            if (result.getCastleOwner() != null)
                replayData.castleOwner = result.getCastleOwner().getInfo();

            if (i == 0) {
                if (fightingType.equals(FightingType.Attack)) {
                    if (result.getTile().hasAttackHelp()) {
                        replayData.helpInfo = UiStrings.format(R.string.conquer_tile_result_help, result.getTile().getHelper().getName());
                        replayData.isInfoForAttack = true;
                    }
                } else {
                    if (result.getTile().hasDefenceHelp()) {
                        replayData.helpInfo = UiStrings.format(R.string.conquer_tile_defence_help, result.defendUser.getName());
                        replayData.isInfoForAttack = false;
                    }
                }
            } else {
                replayData.helpInfo = UiStrings.getString(R.string.conquer_enemy_defence);
                replayData.defenceInfo = result.getTile().getDefender().getInfo();
                // Clears the castle owner assigned above, so the second fight's replay carries
                // only the tile defender as defence info.
                replayData.castleOwner = null;
                replayData.isInfoForAttack = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return replayData;
    }

    /**
     * Merges the battleRewards of all results into one flat [id, amount, id, amount, ...] array,
     * summing amounts that share an id. For example, [gold,10] and [gold,5,xp,3] become gold 15
     * and xp 3. SparseIntArray keeps its keys sorted, so the output is in ascending id order.
     */
    private int[] getTitleView() {
        SparseIntArray amounts = new SparseIntArray();
        for (Result result : results) {
            int[] battleRewards = Reward.toIntArray(result.battleRewards);
            for (int i = 0; i < battleRewards.length; i += 2) {
                int key = battleRewards[i];
                int value = battleRewards[i + 1];
                // SparseIntArray.get returns 0 for an absent key, so the first branch stores the
                // first amount and the second adds to the running sum.
                if (amounts.get(key) == 0)
                    amounts.put(key, value);
                else
                    amounts.put(key, value + amounts.get(key));
            }
        }

        int[] ids = new int[amounts.size() * 2];
        for (int i = 0, index = 0; i < amounts.size(); i++) {
            ids[index++] = amounts.keyAt(i);
            ids[index++] = amounts.valueAt(i);
        }
        return ids;
    }

    /**
     * The index picks both the Result and the replay variant, so index 0 gets help text and index
     * 1 gets the tile defender.
     */
    final void setupContent(int index) {
        final Result result = results[index];
        DialogFactory.showFightResult(HandlerActivity.getCurrent(), fightingType, result.win, result.deadSoldiers, result.killedSoldiers, result.battleRewards, result.robRewards, result.isDoubleExp, null, buildReplay(result, index),334);
    }

    public void attach(HandlerActivity activity) {
        String fightingTypeString = HandlerActivity.getArgString("type");
        // Without a "type" argument nothing is read or shown, and the dialog keeps whatever state
        // it already had.
        if (fightingTypeString != null) {
            fightingType = FightingType.valueOf(fightingTypeString);

            win = HandlerActivity.getArgBoolean("win", false);
            setIconSelected(win);

            // Once a type is present, "re" is expected to hold the Result array, because
            // getTitleView and the loops below read its length.
            results = (Result[]) HandlerActivity.getArgObject("re");
            int[] rewards = getTitleView();
            // With no battle rewards at all, a placeholder of gold, crystal, xp and hero_xp is
            // used. Ids sit in the even slots, and the odd amount slots stay 0, which
            // setShowZero(true) below lets the layout display.
            if (rewards.length == 0) {
                rewards = new int[8];
                rewards[0] = GlobalType.gold.getId();
                rewards[2] = GlobalType.crystal.getId();
                rewards[4] = GlobalType.xp.getId();
                rewards[6] = GlobalType.hero_xp.getId();
            }
            rewardLayout.setShowZero(true);
            rewardLayout.setDoubelExp(HandlerActivity.getArgBoolean("xp", false));
            rewardLayout.setRewards(rewards);

            // i carries over between the loops. The first fills one slot per result and the second
            // hides the rest, so one result fills slot 0 and sets slot 1 to GONE.
            int i = 0;
            for (; i < results.length; i++)
                resultItems[i].setResult(results[i], fightingType, i, new ResultClickListener(this, i));

            for (; i < resultItems.length; i++)
                resultItems[i].setVisibility(View.GONE);
        }
    }
}
