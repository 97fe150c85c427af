/*
 * Buy-button handler for DailyRewardDialog: it opens a titled dialog from DialogFactory, passing
 * the mojo reward computed in onStart and a DailyRewardBuyCallback.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;

class DailyRewardBuyListener implements View.OnClickListener {
    final DailyRewardDialog owner;

    DailyRewardBuyListener(DailyRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogFactory.showTitledDialogRes(0, 0, 0, owner.mojoReward, R.string.button_gacha_buy, new DailyRewardBuyCallback(this), null);
    }
}
