package com.brarotra.fantasyland.dialog.alli;

/**
 * One recall step of a troop row, shared by a tap and a hold.
 */
class RecallRepeatTask implements Runnable {
	final SoldierBoardLayout owner;

	RecallRepeatTask(SoldierBoardLayout owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.canRecall()) {
			owner.soldier.move(-1);
			owner.updateCounts();
			owner.recallButton.setEnabled(owner.canRecall());
			owner.deployButton.setEnabled(owner.canDeploy());
		} else {
			// At the limit any scheduled hold is cancelled.
			if (owner.holdTimer != null)
				owner.holdTimer.cancel();
			owner.recallButton.setEnabled(false);
			owner.deployButton.setEnabled(owner.canDeploy());
		}
	}
}
