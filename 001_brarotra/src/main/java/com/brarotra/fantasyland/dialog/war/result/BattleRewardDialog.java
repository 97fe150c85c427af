/*
 * Shows per-hero rewards from the "self" object inside the "re" extra: one row for hero 0 and one
 * for hero 1. It also shows the alliance score and, after a pvp win, the battle plan row. Each
 * reward row looks up its hero's id as a key, and the row is hidden when that key or that hero is
 * absent.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.ui.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BattleRewardDialog extends ScoreDialog
{
    private View selfRewardRow = findViewById(R.id.reward_row_self);
    private View allianceRewardRow = findViewById(R.id.reward_row_alliance);
    private View allianceRow = findViewById(R.id.player_alliance_info);
    private RewardItemLayout selfRewards = (RewardItemLayout) findViewById(R.id.rewards_self);
    private RewardItemLayout allianceRewards;
    private TextView allianceScoreText;

    public BattleRewardDialog(HandlerActivity activity)
    {
        super(activity, R.layout.battle_reward);
        selfRewards.setMaxRowSlots(4);
        allianceRewards = (RewardItemLayout) findViewById(R.id.rewards_alliance);
        allianceRewards.setMaxRowSlots(4);
        allianceScoreText = (TextView) findViewById(R.id.player_alliance_score);
    }

    /**
     * isSelf picks hero 0 with the self row and layout. Otherwise it uses hero 1 with the alliance
     * row and layout.
     */
    private void bindRewards(JSONObject json, boolean isSelf) throws JSONException
    {
        View rewardRow;
        String heroId;
        if (isSelf)
        {
            heroId = DataManager.instance.getHero(0).getId();
            rewardRow = selfRewardRow;
        }
        else
        {
            HeroData2 hero = DataManager.instance.getHero(1);
            // With no second hero there is nothing to bind, so the alliance row is hidden and the
            // method returns early.
            if (hero == null)
            {
                allianceRewardRow.setVisibility(View.GONE);
                return;
            }

            heroId = hero.getId();
            rewardRow = allianceRewardRow;
        }

        RewardItemLayout rewards;
        if (isSelf)
            rewards = selfRewards;
        else
            rewards = allianceRewards;

        if (json.has(heroId))
        {
            JSONObject jsonObject = json.getJSONObject(heroId);
            boolean doublexp = jsonObject.optBoolean("xp");
            // "rew" must be present here, because getJSONArray throws on a missing key, unlike the
            // opt calls.
            int[] rew = ConfigJsonUtils.toIntArray(jsonObject.getJSONArray("rew"));
            if (isSelf)
            {
                // The reputation warning applies only to the player's own row. It is hidden unless
                // "rep_max" is true.
                boolean repMax = jsonObject.optBoolean("rep_max", false);
                findViewById(R.id.reputation_max_warning_container).setVisibility(repMax ? View.VISIBLE : View.GONE);
            }
            rewards.setRewards(rew);
            rewards.setDoubelExp(doublexp);
            rewardRow.setVisibility(View.VISIBLE);
        }
        else
            rewardRow.setVisibility(View.GONE);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        JSONObject json = (JSONObject) HandlerActivity.getExtra("re");
        boolean win = json.optBoolean("win");
        setIconSelected(win);

        try
        {
            // A missing "self" or a bad entry throws and is caught, skipping the remaining
            // bindRewards call. The score and plan rows below are still set.
            JSONObject reward = json.getJSONObject("self");
            bindRewards(reward, true);
            bindRewards(reward, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // A zero or missing "alli_sc" hides the whole alliance info row.
        int allianceScore = json.optInt("alli_sc");
        if (allianceScore != 0)
        {
            allianceScoreText.setText(Html.fromHtml(UiHelper.highlightScore(Integer.toString(allianceScore))));
            allianceRow.setVisibility(View.VISIBLE);
        }
        else
            allianceRow.setVisibility(View.GONE);

        View battlePlanRow = findViewById(R.id.battle_plan_row);
        // The row is hidden first, so it shows only for a win that has "mo" set to the pvp
        // ordinal.
        battlePlanRow.setVisibility(View.GONE);
        if (win && json.has("mo"))
        {
            AllianceBattlePlan.Mode mode = AllianceBattlePlan.Mode.values()[json.optInt("mo")];
            if (mode.equals(AllianceBattlePlan.Mode.pvp))
                battlePlanRow.setVisibility(View.VISIBLE);
        }
    }
}
