/*
 * Runs after the player confirms a paid tianti count purchase. It checks the balance against the
 * configured price and then sends the same tianti request as the free path, but with
 * TiantiBuyPaidCallback.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.server.ServerRequest;

class TiantiBuyRunnable implements Runnable
{
	TiantiBuyRunnable(final TiantiBuyClickListener parent)
	{
		this.parent = parent;
	}

	final TiantiBuyClickListener parent;

	@Override
	public void run()
	{
		// Too little mojo opens the requirement prompt and sends nothing.
		if (!DataManager.instance.hasEnoughMojo(GameConfig.tiantiCountPrice))
		{
			DialogHelper.requireMojo(GameConfig.tiantiCountPrice, null, null);
			return;
		}

		// Same arguments as the free request; only the callback differs.
		ServerRequest.requestTianti(false, new TiantiBuyPaidCallback(this)).send();
	}
}
