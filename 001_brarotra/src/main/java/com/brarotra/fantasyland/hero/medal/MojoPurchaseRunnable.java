/*
 * Runs after the runestone purchase is confirmed. Without enough mojo for the runestone cost it
 * shows the require-mojo prompt; otherwise it sends the buyRunestone request with a
 * MojoPurchaseCallback, which refreshes the medal view on success.
 */
package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.server.ServerRequest;

class MojoPurchaseRunnable implements Runnable
{
    final MojoPurchaseClickListener parent;

    MojoPurchaseRunnable(MojoPurchaseClickListener clickListener)
    {
	parent = clickListener;
    }

    @Override
    public void run()
    {
	// The balance is checked locally, so a short balance never produces a server request.
	if (!DataManager.instance.hasMojo(GameConfig.runestoneMojoCost))
	{
	    DialogHelper.requireMojo(GameConfig.runestoneMojoCost, null, null);
	}
	else
	{
	    ServerRequest.buyRunestone(new MojoPurchaseCallback(this)).send();
	}
    }
}
