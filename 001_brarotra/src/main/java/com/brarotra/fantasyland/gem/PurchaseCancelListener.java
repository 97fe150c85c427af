package com.brarotra.fantasyland.gem;

/**
 * A single-price gem purchase was turned down: only the purchase lock is released (see
 * CancelListener).
 */
class PurchaseCancelListener extends CancelListener {
	final GemPurchaseTask task;

	PurchaseCancelListener(GemPurchaseTask task) {
		this.task = task;
	}
}
