/*
 * Runnable given to spendMojo. It sends the open-box request for the box held by the originating
 * RewardDialog2, with ConfirmResponseHandler as the callback.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerRequest;

class ConfirmRequestTask implements Runnable {

	final ConfirmClickListener listener;

	ConfirmRequestTask(ConfirmClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		ServerRequest.requestOpenBox(listener.dialog.box.boxId,
				new ConfirmResponseHandler(this)).send();
	}
}
