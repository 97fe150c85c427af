/*
 * A tap on the plus button runs the QuantityDialog's increment action once; IncreaseTouchListener
 * repeats it while held.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {
    final QuantityDialog dialog;

    IncreaseClickListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.incrementAction.run();
    }
}
