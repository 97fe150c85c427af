/*
 * Runnable that calls cancel on the OnlineActivityDialog it was constructed with.
 */
package com.brarotra.fantasyland.dialog;

class CancelTask implements Runnable {

	final OnlineActivityDialog owner;

	CancelTask(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.cancel();
	}
}
