package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Uses the units picked: the server takes them from the bag, and the dialog's "success" callback
 * gets the reply. With none picked only a note shows.
 */
class QuantityButtonListener implements View.OnClickListener {
    final QuantityDialog dialog;

    QuantityButtonListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!dialog.hasSelected()) {
            DialogFactory.showMessageRes(R.string.quantity_none);
            return;
        }
        ServerRequest.useItems(dialog.type, dialog.selectedCount, DataManager.instance.updating(dialog.successCallback)).execute();
        dialog.dismiss();
    }
}
