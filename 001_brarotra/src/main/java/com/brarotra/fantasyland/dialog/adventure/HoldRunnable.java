package com.brarotra.fantasyland.dialog.adventure;

/**
 * Runs a step task again and again while a button is held. Each run schedules the next one
 * before stepping, so a step that cancels the hold timer (at a limit) also stops the repeat.
 */
class HoldRunnable implements Runnable {
	/**
	 * Time between two repeated steps, in milliseconds.
	 */
	static final int REPEAT_DELAY = 100;

	final AdventureLevelDialog dialog;
	private final Runnable step;

	HoldRunnable(AdventureLevelDialog dialog, Runnable step) {
		this.dialog = dialog;
		this.step = step;
	}

	@Override
	public void run() {
		if (dialog.holdTimer != null)
			dialog.holdTimer.postDelayed(this, REPEAT_DELAY);
		step.run();
	}
}
