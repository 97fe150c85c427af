package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The player chose to pay for the gem with mojo: asks to confirm that price.
 */
class MojoPurchaseTask implements Runnable {
	final GemPurchaseTask task;
	private final long heroId;
	private final ResourceCost cost;
	private final ServerCallback callback;

	MojoPurchaseTask(GemPurchaseTask task, long heroId, ResourceCost cost, ServerCallback callback) {
		this.task = task;
		this.heroId = heroId;
		this.cost = cost;
		this.callback = callback;
	}

	@Override
	public void run() {
		GemPurchaseDialog.showConfirmPurchase(heroId, cost, callback, "mojo");
	}
}
