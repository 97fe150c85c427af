/*
 * Passes the dialog's filtered soldiers to TroopCostDialog.checkAndConfirm, with a ClaimRunnable
 * that hides the second icon when run.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

import com.brarotra.fantasyland.dialog.war.result.TroopCostDialog;

class ClaimClickListener implements View.OnClickListener {

    final BattleStarRewardsDialog owner;

    ClaimClickListener(BattleStarRewardsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        TroopCostDialog.checkAndConfirm(owner.soldiers, new ClaimRunnable(this));
    }
}
