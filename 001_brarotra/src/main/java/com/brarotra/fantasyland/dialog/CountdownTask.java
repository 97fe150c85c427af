/*
 * One timer tick for the dice dialog: lowers its counter and, once below one, stops the timer and
 * shows the close button.
 */
package com.brarotra.fantasyland.dialog;

class CountdownTask implements Runnable {
    final DiceDialog dialog;

    CountdownTask(DiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.remaining--;
        if (dialog.remaining < 1) {
            dialog.stopTimer();
            dialog.getSideIcon();
        }
    }
}
