package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The player chose to pay for the gem with stone: asks to confirm that price.
 */
class StonePurchaseTask implements Runnable {
	final GemPurchaseTask task;
	private final long heroId;
	private final ResourceCost cost;
	private final ServerCallback callback;

	StonePurchaseTask(GemPurchaseTask task, long heroId, ResourceCost cost, ServerCallback callback) {
		this.task = task;
		this.heroId = heroId;
		this.cost = cost;
		this.callback = callback;
	}

	@Override
	public void run() {
		GemPurchaseDialog.showConfirmPurchase(heroId, cost, callback, "stone");
	}
}
