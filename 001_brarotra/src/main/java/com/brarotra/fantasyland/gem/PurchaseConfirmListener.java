package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;

/**
 * Confirms a gem purchase that has a single price and sends it; the purchase lock is released.
 */
class PurchaseConfirmListener implements Runnable {
	final GemPurchaseTask task;
	private final long heroId;
	private final String costType;
	private final ServerCallback callback;

	PurchaseConfirmListener(GemPurchaseTask task, long heroId, String costType, ServerCallback callback) {
		this.task = task;
		this.heroId = heroId;
		this.costType = costType;
		this.callback = callback;
	}

	@Override
	public void run() {
		DialogLock.locked = false;
		ServerRequest.buyGem(heroId, costType, callback).execute();
	}
}
