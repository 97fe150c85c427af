package com.brarotra.fantasyland.dialog;

/**
 * While a button is held: runs its action and comes again every 100 ms, until the press ends
 * (the timer is cancelled).
 */
class HoldRepeatRunnable implements Runnable {
    final QuantityDialog dialog;
    private final Runnable action;

    HoldRepeatRunnable(QuantityDialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
        dialog.holdTimer.schedule(this, 100L);
    }
}
