/*
 * A tap on the minus button takes away one picked unit through the dialog's decrementAction.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {
    final QuantityDialog dialog;

    DecreaseClickListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.decrementAction.run();
    }
}
