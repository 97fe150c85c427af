/*
 * Opens an info popup for the reward dialog's current item, using the type and id the dialog
 * loaded in onStart.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.InfoPopup;
import com.brarotra.fantasyland.ui.UiHelper;

class DetailClickListener implements View.OnClickListener {
    final RewardDialog4 owner;

    DetailClickListener(RewardDialog4 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        InfoPopup popup = new InfoPopup(HandlerActivity.getCurrent(), false);
        popup.setItem(owner.rewardType, owner.rewardId);
        // The popup is shown through the UI helper as a padded view toast, not as another dialog.
        UiHelper.showViewToastPadded(popup, true, 0.7f, 0.8f, 0.01f, false);
    }
}
