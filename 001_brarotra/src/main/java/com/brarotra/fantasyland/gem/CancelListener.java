package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;

/**
 * The gem purchase was turned down: only the purchase lock is released.
 */
class CancelListener implements Runnable {
	CancelListener() {
	}

	@Override
	public void run() {
		DialogLock.locked = false;
	}
}
