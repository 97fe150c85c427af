/*
 * Exit-button handler for AgreementDialog: it finishes the game activity from GameManager instead
 * of only closing the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.game.GameManager;

class ExitClickListener implements View.OnClickListener {
    final AgreementDialog owner;

    ExitClickListener(AgreementDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        GameManager.instance.getActivity().finish();
    }
}
