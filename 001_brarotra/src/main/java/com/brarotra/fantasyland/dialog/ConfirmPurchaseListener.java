/*
 * Confirm handler for LevelUpDialog. It flushes pending hero item changes, sends a level-up
 * request for the stored key and type with the active hero's id, and closes the dialog at once.
 * The success Runnable runs later through RunnableCallback, and only on success.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

class ConfirmPurchaseListener implements View.OnClickListener {

    final LevelUpDialog dialog;
    private final long key;
    private final int type;
    private final Runnable successCallback;

    ConfirmPurchaseListener(LevelUpDialog dlg, long key, int type, Runnable callback) {
        this.dialog = dlg;
        this.key = key;
        this.type = type;
        this.successCallback = callback;
    }

    @Override
    public void onClick(View v) {
        if (HeroItemHelper.instance.hasPendingChanges()) {
            HeroItemHelper.instance.syncChanges((ServerCallback) null);
        }

        ServerRequest.levelUp(key, type, HeroItemHelper.instance.getActiveHero().getId(), new RunnableCallback(this, successCallback)).send();
        // cancel follows send directly, so the dialog is gone before any reply arrives.
        dialog.cancel();
    }
}
