package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;

/**
 * A single-price gem purchase was turned down: only the purchase lock is released.
 */
class PurchaseCancelListener implements Runnable {
	final GemPurchaseTask task;

	PurchaseCancelListener(GemPurchaseTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		DialogLock.locked = false;
	}
}
