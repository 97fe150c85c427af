/*
 * Claim-button handler for DailyRewardDialog, using the counts its onStart computed.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class DailyRewardClaimListener implements View.OnClickListener {
    final DailyRewardDialog owner;

    DailyRewardClaimListener(DailyRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // ownedCount is the level minus one and requiredCount is zero-based, so the toast names
        // requiredCount + 1; e.g. level 3 (owned 2) against required 4 names level 5. Otherwise a
        // confirmation for goldReward is shown with DailyRewardClaimCallback.
        if (owner.requiredCount > owner.ownedCount)
            UiHelper.showTextToast(UiStrings.format(
                    R.string.toast_daily_reward_not_enough_level_format,
                    Integer.toString(owner.requiredCount + 1)), true);
        else {
            DialogFactory.showConfirmRes(owner.goldReward, new DailyRewardClaimCallback(this), null);
        }
    }
}
