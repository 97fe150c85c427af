/*
 * Server callback for the hero item upgrade request that runs the optional success Runnable when a
 * response arrives; with a null Runnable the response does nothing.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

class UpgradeResponseHandler extends ServerCallback
{
	final UpgradeClickListener clickHandler;
	private final Runnable onSuccess;

	UpgradeResponseHandler(UpgradeClickListener clickHandler, Runnable onSuccess)
	{
		this.clickHandler = clickHandler;
		this.onSuccess = onSuccess;
	}

	@Override
	public void onResponse(JSONObject result)
	{
		if (onSuccess != null)
			onSuccess.run();
	}
}
