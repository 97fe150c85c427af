/*
 * Shows two daily offers, a gold reward unlocked by level and a mojo bonus with a limited number
 * of uses, and recomputes both each time the dialog starts. onStart stores ownedCount,
 * requiredCount, goldReward and mojoReward in package fields that DailyRewardClaimListener and
 * DailyRewardBuyListener read when their buttons are clicked. Each offer's group is hidden when it
 * does not apply, and a hint shows when neither does.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONArray;

public class DailyRewardDialog extends BaseDialog {

    private TextView levelText;
    private TextView goldText;
    private TextView bonusCountText;
    private TextView mojoText;
    private TextView hintText;

    /**
     * The player's level minus one, so it compares directly with the zero-based requiredCount.
     */
    int ownedCount;

    /**
     * Reward level for the adjusted points; a negative value means no gold offer, and goldReward
     * is only recomputed when this is not negative.
     */
    int requiredCount;
    int goldReward;

    /**
     * Mojo price of the next bonus; it keeps its previous value when the bonus list is missing or
     * used up.
     */
    int mojoReward;

    public DailyRewardDialog(HandlerActivity activity) {
        super(activity, R.layout.daily_reward_dialog);
        levelText = (TextView) findViewById(R.id.first_item);
        goldText = (TextView) findViewById(R.id.second_item);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);
        mojoText = (TextView) findViewById(R.id.bonus_quantity);
        hintText = (TextView) findViewById(R.id.hint);
        setTitle(R.string.title_daily_reward);
        setFixedWidth(0.65F);
        findViewById(R.id.btn_heat).setOnClickListener(
                new DailyRewardClaimListener(this));
        findViewById(R.id.btn_bonus).setOnClickListener(
                new DailyRewardBuyListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        ownedCount = DataManager.instance.getLevel() - 1;
        int points = DataManager.instance.getPlayerData().getPoints();
        int bonusIndex = DataManager.instance.getPlayerData().getBonusCount();
        // Each bonus already taken lowers the points by bonusPointStep; e.g. 500 points, a step of
        // 100 and 2 bonuses give 300.
        int pointValue = points - GameConfig.bonusPointStep * bonusIndex;
        requiredCount = ItemConfigs.instance.getRewardLevel(pointValue);
        if (requiredCount >= 0)
            goldReward = ItemConfigs.instance.getRewardGold(pointValue);

        JSONArray json = null;
        int availableBonusCount = 0;
        // Any parse or read failure leaves availableBonusCount at 0, which hides the bonus group.
        try {
            if (GameConfig.bonusRewardsJson != null) {
                json = new JSONArray(GameConfig.bonusRewardsJson);
                // An index at or past the end leaves mojoReward unchanged, and the count below
                // becomes zero or negative, which hides the bonus group.
                if (bonusIndex < json.length())
                    mojoReward = json.getInt(bonusIndex);
                availableBonusCount = json.length() - bonusIndex;
            }
        } catch (Exception e) {
        }

        if (requiredCount < 0)
            findViewById(R.id.heat_group).setVisibility(View.GONE);
        else {
            findViewById(R.id.heat_group).setVisibility(View.VISIBLE);
            // A reached level is shown plainly; otherwise the level number is wrapped in the
            // silver tag and rendered as HTML.
            if (ownedCount >= requiredCount) {
                levelText.setText(UiStrings.format(
                        R.string.level_daily_reward_format,
                        Integer.toString(requiredCount + 1)));
            } else {
                levelText.setText(UiStrings.fromHtml(UiStrings.format(R.string.level_daily_reward_format,
                        UiHelper.formatWithSilverTag(Integer.toString(requiredCount + 1)))));
            }

            String goldString = Reward.describe(new Reward[] {
                new Reward(GlobalType.gold.getId(), goldReward) });
            // The amount gets the silver tag when the player holds less gold than goldReward; mojo
            // below follows the same rule.
            if (DataManager.instance.getGold() < goldReward)
                goldString = UiHelper.formatWithSilverTag(goldString);
            goldText.setText(UiHelper.styleText(UiStrings.format(R.string.heat_format, goldString)));
        }

        if (availableBonusCount <= 0)
            findViewById(R.id.bonus_group).setVisibility(View.GONE);
        else {
            findViewById(R.id.bonus_group).setVisibility(View.VISIBLE);
            bonusCountText.setText(UiStrings
                    .format(R.string.bonus_count_format,
                            Integer.toString(availableBonusCount)));
            String mojoString = Reward.describe(new Reward[] {
                new Reward(GlobalType.mojo.getId(), mojoReward) });
            if (DataManager.instance.getMojo() < mojoReward)
                mojoString = UiHelper.formatWithSilverTag(mojoString);
            mojoText.setText(UiHelper.styleText(UiStrings.format(R.string.heat_format,
                    mojoString)));
        }

        // The hint shows only when both groups are hidden.
        hintText.setVisibility((requiredCount < 0 && availableBonusCount <= 0) ? View.VISIBLE
                : View.GONE);
    }
}
