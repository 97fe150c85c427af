/*
 * Handles the confirm tap of RewardDialog4. It first flushes pending hero item changes, then
 * either sends a claim request for the dialog's reward or shows a bag-full toast. The request's
 * callback, DismissOnSuccessCallback or its Alt twin, runs the dialog's onSuccess hook and
 * dismisses it.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ConfirmClickListener3 implements View.OnClickListener {

    final RewardDialog4 dialog;
    ConfirmClickListener3(RewardDialog4 dlg) {
        dialog = dlg;
    }

    public void onClick(View v) {
        if (HeroItemHelper.instance.hasPendingChanges()) {
            HeroItemHelper.instance.syncChanges((ServerCallback) null);
        }

        if (dialog.claimable) {
            UiHelper.cancelToast();

            // Types accepted by isConfigType7Or10Or15 are claimed without a hero id; every other
            // type also sends the active hero's id.
            if (GlobalType.isConfigType7Or10Or15(dialog.rewardType)) {
                ServerRequest.claim(dialog.key, dialog.rewardType, dialog.rewardId, new DismissOnSuccessCallback(this)).send();
            }
            else {
                ServerRequest.claimWithHero(dialog.key, dialog.rewardType, dialog.rewardId, HeroItemHelper.instance.getActiveHero().getId(), new DismissOnSuccessCallbackAlt(this)).send();
            }
        }
        else {
            // When the dialog is not claimable no request is sent and the dialog stays open.
            UiHelper.showTextToast(UiStrings.getString(R.string.bag_is_full), true);
        }
    }
}
