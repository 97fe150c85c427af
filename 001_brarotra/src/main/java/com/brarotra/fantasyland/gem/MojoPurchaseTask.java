package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The player chose to pay for the gem with mojo: asks to confirm that price.
 */
class MojoPurchaseTask extends PriceChoiceTask {
	MojoPurchaseTask(GemPurchaseTask task, long heroId, ResourceCost cost, ServerCallback callback) {
		super(task, heroId, cost, callback, "mojo");
	}
}
