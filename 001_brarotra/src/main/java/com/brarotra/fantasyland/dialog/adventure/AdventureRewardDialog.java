/*
 * On each start, reads the level from "level" and sets a level-specific message from the string
 * resource named "adventure_" plus the level's key. It then fills the reward layout with rewards
 * computed from that level and the hero levels. Rewards whose id passes GlobalType.isPropRangeHigh
 * get their count set to 0, and the last such id is remembered. The bottom message depends on
 * whether the mode is multi-hero and whether such an id was found.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.configs.AdventureLevelInfo;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

public class AdventureRewardDialog extends BaseDialog {

    private RewardItemLayout rewardLayout;

    public AdventureRewardDialog(HandlerActivity activity) {
        super(activity, 2130903049);

        rewardLayout = (RewardItemLayout) findViewById(R.id.reward_list);
        rewardLayout.setCompactMode(true);
        rewardLayout.setMaxRowSlots(1);

        setFixedWidth(0.7f);
    }

    @Override
    protected void onStart() {
        super.onStart();

        final int level = HandlerActivity.getInt("level", 0);
        AdventureLevelInfo levelInfo = AdventureLevelConfig.instance.getLevelInfo(level);
        // If the level has no config entry, the message is left as it was.
        if (levelInfo != null) {
            int messageId = ResourceManager.instance.getStringId("adventure_" + levelInfo.key);
            setMessage((CharSequence) ResourceManager.instance.getString(messageId));
        }
        final AdventureMode mode = AdventureLevelConfig.instance.getMode(level);
        // Every mode other than SingleHero counts as multi-hero, and only then is the hero at
        // index 1 fetched.
        final boolean isMultiHero = mode != AdventureMode.SingleHero;
        final int playerLevel = DataManager.instance.getMainHeroInfo().getLevelData().getLevel();
        HeroData2 secondHero = null;
        if (isMultiHero) {
            secondHero = DataManager.instance.getHero(1);
        }

        // -1 means there is no second hero; it is passed to getRewards in place of a level.
        int secondLevel = secondHero == null ? -1 : secondHero.getHeroInfo().getLevelData().getLevel();
        Reward[] rewards = AdventureLevelConfig.instance.getRewards(level, playerLevel, secondLevel);
        int rewardId = -1;
        if (rewards != null) {
            // Each matching reward overwrites rewardId, so with two matches the later one in the
            // array wins. Counts are zeroed before setRewards runs, so the layout receives the
            // changed values.
            for (Reward reward : rewards) {
                if (!GlobalType.isPropRangeHigh(reward.id)) {
                    continue;
                }
                rewardId = reward.id;
                reward.count = 0;
            }
        }

        rewardLayout.setShowDetails(true);
        rewardLayout.setRewards(rewards);

        TextView messageView = (TextView) findViewById(R.id.adventure_message);
        // Multi-hero modes always get the fixed text. Single-hero gets the HTML text naming the
        // item only when a matching reward was found.
        if (isMultiHero) {
            messageView.setText(UiStrings.getString(2131232648));
        } else {
            messageView.setText(rewardId == -1 ? UiStrings.getString(2131232173) : UiStrings.fromHtml(UiStrings.format(2131232172,
                    UiHelper.getItemName(ItemConfigs.instance.getItem(rewardId)))));
        }
    }
}
