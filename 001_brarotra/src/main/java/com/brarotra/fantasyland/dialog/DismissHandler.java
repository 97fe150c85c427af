/*
 * Makes any dismissal of an UpgradeDialog2 call scheduleClose, which posts removal of its side
 * icon view.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

class DismissHandler implements DialogInterface.OnDismissListener {

    final UpgradeDialog2 dialog;

    DismissHandler(UpgradeDialog2 owner) {
        this.dialog = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialog.scheduleClose();
    }

}
