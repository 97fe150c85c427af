package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The player chose to pay for the gem with stone: asks to confirm that price.
 */
class StonePurchaseTask extends PriceChoiceTask {
	StonePurchaseTask(GemPurchaseTask task, long heroId, ResourceCost cost, ServerCallback callback) {
		super(task, heroId, cost, callback, "stone");
	}
}
