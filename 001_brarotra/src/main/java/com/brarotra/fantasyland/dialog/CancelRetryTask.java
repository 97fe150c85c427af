/*
 * Runnable that, when run, cancels the OnlineActivityDialog it was built with.
 */
package com.brarotra.fantasyland.dialog;

class CancelRetryTask implements Runnable {

	final OnlineActivityDialog owner;

	CancelRetryTask(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.cancel();
	}
}
