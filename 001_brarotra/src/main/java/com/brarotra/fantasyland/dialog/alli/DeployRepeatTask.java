package com.brarotra.fantasyland.dialog.alli;

/**
 * One deploy step of a troop row, shared by a tap and a hold.
 */
class DeployRepeatTask implements Runnable {
	final SoldierBoardLayout owner;

	DeployRepeatTask(SoldierBoardLayout owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.canDeploy()) {
			owner.soldier.move(1);
			owner.updateCounts();
			owner.deployButton.setEnabled(owner.canDeploy());
			owner.recallButton.setEnabled(owner.canRecall());
		} else {
			// At the limit any scheduled hold is cancelled.
			if (owner.holdTimer != null)
				owner.holdTimer.cancel();
			owner.deployButton.setEnabled(false);
			owner.recallButton.setEnabled(owner.canRecall());
		}
	}
}
