package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;

/**
 * Confirms buying the hero's next gem with the chosen kind of payment ("gold", "stone" or "mojo")
 * and sends the purchase; the purchase lock is released.
 */
class OkListener implements Runnable {
	private final long heroId;
	private final String costType;
	private final ServerCallback callback;

	OkListener(long heroId, String costType, ServerCallback callback) {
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
