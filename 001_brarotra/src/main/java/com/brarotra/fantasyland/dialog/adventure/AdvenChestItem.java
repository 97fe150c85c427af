/*
 * Builds one horizontal row holding a single text view with 8dp padding on every side. It fills
 * the row from a ChestRewardInfo: the text from the level's reward string, and the enabled flag
 * and alpha from the chest state.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.framework.ui.UiStrings;

/**
 * Row of AdvenStarRewardsDialog: the rewards of one star chest. A chest that cannot be opened
 * yet is dimmed; an opened one is disabled.
 */
class AdvenChestItem extends LinearLayout {

    private TextView rewardText;
    private ChestRewardInfo data;

    AdvenChestItem(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = UiStrings.dpToPx(8.0f);
        setPadding(padding, padding, padding, padding);

        rewardText = new TextView(context);
        addView(rewardText);
    }

    ChestRewardInfo getData() {
        return data;
    }

    void setData(ChestRewardInfo data) {
        this.data = data;
        // A null chest is stored, but the text, enabled state and alpha keep whatever earlier data
        // set.
        if (data == null)
            return;

        // Without a level reward the text is left as it was.
        if (data.levelReward != null)
            rewardText.setText(UiStrings.fromHtml(Reward.describe(Reward.parse(data.levelReward.rewards))));
        setEnabled(data.chestState != AdvenStarRewardsDialog.ChestState.opened);
        // Only canOpen rows are fully opaque; canNotOpen and opened rows both show at half alpha.
        setAlpha(data.chestState == AdvenStarRewardsDialog.ChestState.canOpen ? 1.0f : 0.5f);
    }
}
