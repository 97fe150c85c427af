/*
 * Confirm-button handler for ItemExchangeDialog, holding the mojo cost and the success action
 * supplied when the dialog started.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class ItemExchangeConfirmListener implements View.OnClickListener {
    final ItemExchangeDialog owner;

    @Override
    public void onClick(View v) {
        UiHelper.cancelToast();
        if (HeroItemHelper.instance.hasPendingChanges()) {
            // Pending hero item changes are sent first, with no callback, before the exchange
            // request is built.
            HeroItemHelper.instance.syncChanges((ServerCallback) null);
        }
        // With enough mojo, the exchange is sent for the dialog's item, its first type and the
        // current hero; otherwise DialogHelper asks for the missing mojo.
        if (DataManager.instance.hasEnoughMojo(cost)) {
            ServerRequest.exchangeItem(owner.itemId, owner.firstItemType,
                    HeroItemHelper.instance.getCurrent().getId(), new ItemExchangeCallback(this, onSuccess)).execute();
        } else
            DialogHelper.requireMojo(cost, null, null);
        // The dialog closes in either case.
        owner.dismiss();
    }

    private final int cost;

    ItemExchangeConfirmListener(ItemExchangeDialog dialog, int cost, Runnable onSuccess) {
        owner = dialog;
        this.cost = cost;
        this.onSuccess = onSuccess;
    }

    private final Runnable onSuccess;
}
