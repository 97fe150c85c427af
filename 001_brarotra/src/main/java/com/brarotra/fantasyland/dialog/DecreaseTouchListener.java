package com.brarotra.fantasyland.dialog;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holding the minus button keeps taking away; returns false so that a tap still clicks.
 */
class DecreaseTouchListener implements View.OnTouchListener {
    final QuantityDialog dialog;

    DecreaseTouchListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dialog.handleHoldRepeat(event, dialog.decrementAction);
        return false;
    }
}
