package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * Confirm button of TitleConfirmDialog: closes the dialog, then runs the action staged under
 * "confirm" when the dialog last started, if any.
 */
class ConfirmButtonAction implements View.OnClickListener {
    final TitleConfirmDialog owner;

    ConfirmButtonAction(TitleConfirmDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
        if (owner.confirmAction != null)
            owner.confirmAction.run();
    }
}
