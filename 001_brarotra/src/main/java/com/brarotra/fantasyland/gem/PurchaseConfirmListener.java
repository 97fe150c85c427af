package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.server.ServerCallback;

/**
 * Confirms a gem purchase that has a single price and sends it; the purchase lock is released
 * (see OkListener).
 */
class PurchaseConfirmListener extends OkListener {
	final GemPurchaseTask task;

	PurchaseConfirmListener(GemPurchaseTask task, long heroId, String costType, ServerCallback callback) {
		super(heroId, costType, callback);
		this.task = task;
	}
}
