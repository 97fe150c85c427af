/*
 * Click listener for MessageDialog buttons: runs the optional action first, then dismisses the
 * dialog, so a null action just closes it.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class DialogButtonClickListener implements View.OnClickListener {

    private final Runnable action;
    final MessageDialog dialog;

    DialogButtonClickListener(MessageDialog owner, Runnable action) {
        this.dialog = owner;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action != null)
            action.run();
        dialog.dismiss();
    }

}
