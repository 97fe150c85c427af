/*
 * The three tech listeners follow one pattern: highlight their own button, clear the other two,
 * then refill the table from a pair of count arrays.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.view.View;

/**
 * Extra tech button of TechDialog: the alliance techs of both sides.
 */
class ExtraTechClickListener implements View.OnClickListener {
    final TechDialog dialog;

    ExtraTechClickListener(TechDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setButtonBackground(dialog.leftButton, false);
        dialog.setButtonBackground(dialog.rightButton, false);
        dialog.setButtonBackground(dialog.extraTechButton, true);
        // The arrays are read from the dialog's fields at click time, so whatever they hold then
        // is shown.
        dialog.refreshTable(dialog.latechCounts, dialog.ratechCounts);
    }
}
