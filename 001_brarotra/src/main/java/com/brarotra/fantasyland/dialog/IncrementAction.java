package com.brarotra.fantasyland.dialog;

/**
 * Moves one unit from those left to those picked, while any are left.
 */
class IncrementAction implements Runnable {
    final QuantityDialog dialog;

    IncrementAction(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.hasAvailable()) {
            dialog.count--;
            dialog.selectedCount++;
        }
        dialog.refresh();
    }
}
