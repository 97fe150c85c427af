package com.brarotra.fantasyland.payments.amazon;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.cache.CacheBase;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The game server's verification of an Amazon purchase: the player's state comes with it, and a
 * verified purchase ("veri") need not be kept for sending again.
 */
class VerifyCallback extends ServerCallback
{
	@Override
	public void onSuccess(JSONObject json)
	{
		DataManager.instance.applyUpdate(json);
		if (json.optBoolean("veri"))
			CacheBase.remove("amazon_iap");
	}
}
