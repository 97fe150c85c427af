/*
 * Removes one selected slot per run, taking paid slots before free ones, and refreshes the dialog.
 * When nothing is selected, it only cancels the hold timer and disables decrease.
 */
package com.brarotra.fantasyland.dialog.adventure;

class DecreaseRepeatTask implements Runnable {
	final AdventureLevelDialog dialog;

	DecreaseRepeatTask(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (dialog.getSideIcon()) {
			if (dialog.pending > 0) {
				dialog.pending--;
			} else {
				// A removed free slot goes back into needed, so it can be refilled without cost.
				dialog.filled--;
				dialog.needed++;
			}
			dialog.getTitleView();
			dialog.increaseButton.setEnabled(true);
			dialog.decreaseButton.setEnabled(dialog.getSideIcon());
		} else {
			if (dialog.holdTimer != null)
				dialog.holdTimer.cancel();
			dialog.increaseButton.setEnabled(dialog.getMessageView());
			dialog.decreaseButton.setEnabled(false);
		}
	}
}
