package com.brarotra.fantasyland.dialog.war.conquer;

import android.view.View;

/**
 * Button of one fight row in ConquerResultDialog: opens that fight's full result.
 */
class ResultClickListener implements View.OnClickListener {
    final ConquerResultDialog dialog;
    private final int index;

    ResultClickListener(ConquerResultDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.setupContent(index);
    }
}
