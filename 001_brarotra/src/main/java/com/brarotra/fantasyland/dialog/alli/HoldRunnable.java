package com.brarotra.fantasyland.dialog.alli;

/**
 * Runs a troop row's step again and again while its button is held. Each run schedules the next
 * one before stepping, so a step that cancels the hold timer (at a limit) also stops the repeat.
 */
class HoldRunnable implements Runnable {
	static final int REPEAT_DELAY = 100;

	final SoldierBoardLayout owner;
	private final Runnable step;

	HoldRunnable(SoldierBoardLayout owner, Runnable step) {
		this.owner = owner;
		this.step = step;
	}

	@Override
	public void run() {
		if (owner.holdTimer != null)
			owner.holdTimer.postDelayed(this, REPEAT_DELAY);
		step.run();
	}
}
