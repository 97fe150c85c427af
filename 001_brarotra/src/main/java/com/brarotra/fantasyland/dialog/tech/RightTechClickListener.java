/*
 * Same steps as the left and extra listeners, differing only in which button is highlighted and
 * which count pair fills the table.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.view.View;

/**
 * Right tech button of TechDialog: the advanced techs of both sides.
 */
class RightTechClickListener implements View.OnClickListener {
    final TechDialog dialog;

    RightTechClickListener(TechDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setButtonBackground(dialog.leftButton, false);
        dialog.setButtonBackground(dialog.rightButton, true);
        dialog.setButtonBackground(dialog.extraTechButton, false);
        // The "other" count arrays of both sides.
        dialog.refreshTable(dialog.leftOtherCounts, dialog.rightOtherCounts);
    }
}
