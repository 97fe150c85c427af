package com.brarotra.fantasyland.dialog;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holding the plus button keeps adding; returns false so that a tap still clicks.
 */
class IncreaseTouchListener implements View.OnTouchListener {
    final QuantityDialog dialog;

    IncreaseTouchListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dialog.handleHoldRepeat(event, dialog.incrementAction);
        return false;
    }
}
