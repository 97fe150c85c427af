/*
 * On cancel, calls HandlerActivity.takeValue for "fight" and ignores the result.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.DialogInterface;

import com.brarotra.fantasyland.activities.HandlerActivity;

class RankingCancelListener implements DialogInterface.OnCancelListener {
    final AdventureRankingDialog owner;

    RankingCancelListener(AdventureRankingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        HandlerActivity.takeValue("fight");
    }
}
