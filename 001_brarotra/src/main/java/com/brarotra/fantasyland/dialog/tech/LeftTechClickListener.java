/*
 * Reads the dialog's buttons and count arrays directly, which works because it shares TechDialog's
 * package.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.view.View;

/**
 * Left tech button of TechDialog: the common techs of both sides.
 */
class LeftTechClickListener implements View.OnClickListener {
    final TechDialog dialog;

    LeftTechClickListener(TechDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the left button is marked selected, and the other two lose their highlight.
        dialog.setButtonBackground(dialog.leftButton, true);
        dialog.setButtonBackground(dialog.rightButton, false);
        dialog.setButtonBackground(dialog.extraTechButton, false);
        dialog.refreshTable(dialog.leftCounts, dialog.rightCounts);
    }
}
