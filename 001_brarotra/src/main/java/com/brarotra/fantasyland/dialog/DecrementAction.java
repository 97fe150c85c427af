package com.brarotra.fantasyland.dialog;

/**
 * Gives one picked unit back to those left, while any are picked.
 */
class DecrementAction implements Runnable {
    final QuantityDialog dialog;

    DecrementAction(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.hasSelected()) {
            dialog.selectedCount--;
            dialog.count++;
        }
        dialog.refresh();
    }
}
