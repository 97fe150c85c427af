/*
 * Executes the bound rating entry, if there is one, then dismisses all managed dialogs.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class StarRatingClickListener implements View.OnClickListener {
    final StarRatingView owner;

    StarRatingClickListener(StarRatingView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.data != null) {
            owner.data.execute();
        }
        ManagedDialog.dismissAll();
    }
}
