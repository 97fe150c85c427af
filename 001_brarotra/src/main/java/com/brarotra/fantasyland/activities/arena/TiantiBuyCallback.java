package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The reply to a free ladder attempt bought: the new record is cached and shown.
 */
class TiantiBuyCallback extends ServerCallback
{
	final TiantiBuyClickListener listener;

	TiantiBuyCallback(TiantiBuyClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		TiantiView.parseResponse(json);
		listener.outerView.updateSelf();
	}
}
