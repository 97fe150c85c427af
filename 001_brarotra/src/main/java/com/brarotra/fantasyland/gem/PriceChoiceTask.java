package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The player chose one of the gem's prices (costType "mojo" or "stone"): asks to confirm that
 * price.
 */
abstract class PriceChoiceTask implements Runnable {
	final GemPurchaseTask task;
	private final long heroId;
	private final ResourceCost cost;
	private final ServerCallback callback;
	private final String costType;

	PriceChoiceTask(GemPurchaseTask task, long heroId, ResourceCost cost, ServerCallback callback, String costType) {
		this.task = task;
		this.heroId = heroId;
		this.cost = cost;
		this.callback = callback;
		this.costType = costType;
	}

	@Override
	public void run() {
		GemPurchaseDialog.showConfirmPurchase(heroId, cost, callback, costType);
	}
}
