/*
 * Shows the outcome of a battle or adventure from the JSON extra stored under "re". That covers
 * the title, stars, score, the normal rewards and a separate bonus reward list, plus an optional
 * replay button for sea battles. onStart reads every value and sets each view's visibility, and
 * each section is hidden when its data is missing or zero. A win schedules a VictoryTask, and
 * onStop schedules a ResultCloseTask. The replaying flag is set at start and cleared only by the
 * replay button before it dismisses the dialog.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan.Mode;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.fantasyland.items.BattleTarget;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BattleResultDialog extends ScoreDialog
{
    /**
     * Java runs these initializers after the super(...) call returns and before the constructor
     * body, so these lookups happen after ScoreDialog has been built with the battle_result
     * layout.
     */
    private TextView titleText = (TextView) findViewById(R.id.battle_result_title);
    private TextView scoreText = (TextView) findViewById(R.id.player_alliance_score);
    private TextView rewardHeader = (TextView) findViewById(R.id.battle_result_reward_header);
    private RewardItemLayout rewardItems;

    private TextView bonusText;
    private RewardItemLayout bonusItems;

    private LinearLayout starContainer = (LinearLayout) findViewById(R.id.star_container);

    BattleTarget nextTarget;
    /**
     * This is set true on every start and stays true unless ReplayClickListener clears it just
     * before dismissing.
     */
    boolean replaying;

    public BattleResultDialog(HandlerActivity activity)
    {
        super(activity, R.layout.battle_result);
        rewardItems = (RewardItemLayout) findViewById(R.id.battle_result_rewards_items);
        rewardItems.setShowZero(true);
        rewardItems.setShowPositive(true);
        rewardItems.setMaxRowSlots(3);
        bonusText = (TextView) findViewById(R.id.battle_bonus_text);
        bonusItems = (RewardItemLayout) findViewById(R.id.battle_bonus_items);
        setOnDismissListener(new BattleResultDismissListener(this));
    }

    /**
     * Picks the title string resource from the mode and outcome, then formats it with the
     * highlighted name. Alli mode has three branches: sea, ds, or a plain attack. Modes other than
     * alli and adventure leave resource at 0 before formatting.
     */
    private String buildTitle(Mode mode, boolean ds, boolean win, String name, boolean isSea)
    {
        int resource = 0;
        switch (mode)
        {
            case alli:
                if (isSea)
                {
                    resource = win ? R.string.math_vision_defeat : R.string.math_vision_loss;
                }
                else
                {
                    if (ds)
                        resource = win ? R.string.math_defend_link_ds : R.string.math_defeat_link_ds;
                    else
                        resource = win ? R.string.math_attack_defeat : R.string.math_attack_loss;
                }
                break;
            case adventure:
                resource = win ? R.string.math_conquer : R.string.math_miss;
                break;
        }

        return UiStrings.format(resource, UiHelper.highlightName(name));
    }

    // Rewards are stored as (type, amount) pairs.
    private int[] filterMatching(int[] rewards)
    {
        // The loop steps by 2 over (type, amount) pairs, so rewards must have even length. For
        // example, if type 5 passes isPropRangeLow and type 9 does not, then {5,100, 9,3} yields
        // {5,100}.
        ArrayList<Integer> suitables = new ArrayList<Integer>();
        for (int i = 0; i < rewards.length; i += 2)
        {
            if (GlobalType.isPropRangeLow(rewards[i]))
            {
                suitables.add(rewards[i]);
                suitables.add(rewards[i + 1]);
            }
        }

        if (suitables.size() > 0)
        {
            int[] visibles = new int[suitables.size()];
            int index = 0;
            for (int suits : suitables)
                visibles[index++] = suits;
            return visibles;
        }
        // With no matching pairs this returns null, whereas filterNonMatching returns an empty
        // array.
        return null;
    }

    /**
     * This keeps the pairs that filterMatching drops, so the two results together partition the
     * input. In the same example, {5,100, 9,3} yields {9,3}.
     */
    private int[] filterNonMatching(int[] rewards)
    {
        List<Integer> visibles = new ArrayList<Integer>();
        for (int i = 0; i < rewards.length; i += 2)
        {
            if (!GlobalType.isPropRangeLow(rewards[i]))
            {
                visibles.add(rewards[i]);
                visibles.add(rewards[i + 1]);
            }
        }

        int[] normals = new int[visibles.size()];
        int index = 0;
        for (int normal : visibles)
            normals[index++] = normal;
        return normals;
    }

    /**
     * Schedules ResultCloseTask 0.2 seconds later. onStop calls it before the dialog stops.
     */
    final void getSideIcon()
    {
        EventCenter.instance.postDelayed(new ResultCloseTask(this), 0.2f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        replaying = true;

        JSONObject json = (JSONObject) HandlerActivity.getExtra("re");
        boolean ds = json.optBoolean("ds");
        // The mode is stored as an ordinal. A missing "mo" gives 0, which is the first Mode
        // constant, and a value outside the enum's range throws.
        Mode mode = Mode.values()[json.optInt("mo")];
        boolean isSea = json.optBoolean("sea", false);
        boolean win = json.optBoolean("win");
        String bossName = json.optString("name", null);
        int stars = json.optInt("stars");

        titleText.setText(UiStrings.fromHtml(buildTitle(mode, ds, win, bossName, isSea)));
        setIconSelected(win);

        if (stars > 0)
        {
            // Old stars are removed first so that reopening the dialog does not add to the
            // previous count. For example, three stars adds exactly three star_full images.
            starContainer.removeAllViews();
            for (int i = 0; i < stars; ++i)
            {
                ImageView star = new ImageView(getContext());
                star.setImageResource(R.drawable.star_full);
                starContainer.addView(star);
            }
            starContainer.setVisibility(View.VISIBLE);
        }
        else
            starContainer.setVisibility(View.GONE);

        // Without "rew" the whole rewards container is hidden and the bonus logic is skipped.
        int[] rewards = ConfigJsonUtils.optIntArray(json, "rew");
        if (rewards != null)
        {
            findViewById(R.id.battle_result_rewards_container).setVisibility(View.VISIBLE);

            // The bonus is split off before the rewards are reassigned, because filterNonMatching
            // replaces the original array.
            int[] bonus = filterMatching(rewards);
            rewards = filterNonMatching(rewards);

            switch (mode)
            {
                case alli:
                    if (win)
                        rewardHeader.setText(R.string.battle_result_walkaway);
                    else
                        rewardHeader.setText(R.string.battle_result_reward_history);
                    break;
                default:
                    rewardHeader.setText(R.string.ui_team_monster_drop);
                    break;
            }

            // The header hides together with the list when no normal pairs remain.
            if (rewards != null && rewards.length != 0)
            {
                rewardItems.setDoubelExp(false);
                rewardItems.setRewards(rewards);
                rewardItems.setVisibility(View.VISIBLE);
                rewardHeader.setVisibility(View.VISIBLE);
            }
            else
            {
                rewardItems.setVisibility(View.GONE);
                rewardHeader.setVisibility(View.GONE);
            }

            if (bonus != null && bonus.length > 0)
            {
                findViewById(R.id.battle_bonus_container).setVisibility(View.VISIBLE);
                bonusItems.setRewards(bonus);

                if (isSea)
                {
                    bonusText.setText(R.string.battle_vision_reward);
                    bonusText.setVisibility(View.VISIBLE);
                }
                else
                    bonusText.setVisibility(View.GONE);
            }
            else
                findViewById(R.id.battle_bonus_container).setVisibility(View.GONE);
        }
        else
            findViewById(R.id.battle_result_rewards_container).setVisibility(View.GONE);

        int score = json.optInt("score");
        if (score != 0)
        {
            StringBuilder scoreBuilder = new StringBuilder();
            scoreBuilder.append(UiHelper.imageTag(R.drawable.alliance_map_edit_mode));
            scoreBuilder.append(UiHelper.labelText(UiStrings.getString(R.string.constant_score)));
            // Adventure and sea scores always show a plus sign. An alli land battle shows a minus
            // on a loss, so a score of 250 displays as "-250".
            if (mode == Mode.adventure || isSea)
                scoreBuilder.append("+" + score);
            else
                scoreBuilder.append(win ? "+" + score : "-" + score);
            scoreText.setText(UiStrings.fromHtml(scoreBuilder.toString()));
            scoreText.setVisibility(View.VISIBLE);
        }
        else
            scoreText.setVisibility(View.GONE);

        // The replay button appears only for sea battles whose "play_b" id is non-empty. Non-sea
        // results hide the side icon.
        if (isSea)
        {
            String replayId = json.optString("play_b");
            if (replayId != null && replayId.length() > 0)
                setIconButton(R.drawable.button_next, R.drawable.button_background, new ReplayClickListener(this, replayId));
        }
        else
            setSideIconVisible(false);

        // The VictoryTask is posted with the same 0.2-second delay, and only on a win.
        if (win)
            EventCenter.instance.postDelayed(new VictoryTask(this), 0.2f);
    }

    @Override
    protected void onStop()
    {
        getSideIcon();
        super.onStop();
    }
}
