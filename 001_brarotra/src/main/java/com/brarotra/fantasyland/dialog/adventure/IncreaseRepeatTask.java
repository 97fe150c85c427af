/*
 * Adds one slot per run, using up needed free slots before counting paid ones in pending, then
 * refreshes the dialog. At capacity it cancels the hold timer and disables increase.
 */
package com.brarotra.fantasyland.dialog.adventure;

class IncreaseRepeatTask implements Runnable {
	final AdventureLevelDialog dialog;

	IncreaseRepeatTask(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (dialog.getMessageView()) {
			if (dialog.needed > 0) {
				dialog.needed--;
				dialog.filled++;
			} else {
				dialog.pending++;
			}
			dialog.getTitleView();
			dialog.increaseButton.setEnabled(dialog.getMessageView());
			dialog.decreaseButton.setEnabled(true);
		} else {
			if (dialog.holdTimer != null)
				dialog.holdTimer.cancel();
			dialog.increaseButton.setEnabled(false);
			dialog.decreaseButton.setEnabled(dialog.getSideIcon());
		}
	}
}
