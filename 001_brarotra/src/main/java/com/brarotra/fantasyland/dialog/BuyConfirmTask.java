package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Re-checks resources with the staged amounts; stoneCost is always 0 here. After dialog 301 has
 * staged gold and crystal as 0, the check is on mojo, plus any staged stone or bone. The mojo the
 * player agreed to goes with the request that the success task sends.
 */
class BuyConfirmTask implements Runnable
{
	@Override
	public void run()
	{
		int gold = HandlerActivity.readIntParam("gold", 0);
		int crystal = HandlerActivity.readIntParam("crystal", 0);
		int stone = HandlerActivity.readIntParam("stone", 0);
		int bone = HandlerActivity.readIntParam("bone", 0);
		int mojo = HandlerActivity.readIntParam("mojo", 0);

		Runnable successTask = (Runnable)HandlerActivity.getParam("success");
		Runnable cancelTask = (Runnable)HandlerActivity.getParam("cancel");

		ServerRequest.payNextInMojo(mojo);
		DialogHelper.requireResources(gold, crystal, stone, mojo, 0, bone, successTask, cancelTask);
	}
}
