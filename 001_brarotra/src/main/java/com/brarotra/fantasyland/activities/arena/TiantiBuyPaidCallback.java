package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The reply to a ladder attempt bought with mojo: the new record is cached and shown (the mojo
 * left came with the reply).
 */
class TiantiBuyPaidCallback extends ServerCallback
{
	final TiantiBuyRunnable runnable;

	TiantiBuyPaidCallback(TiantiBuyRunnable runnable)
	{
		this.runnable = runnable;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		TiantiView.parseResponse(json);
		runnable.parent.outerView.updateSelf();
	}
}
