package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The ladder record the panel asked for: it is cached and shown.
 */
class TiantiLoadCallback extends ServerCallback
{
	final TiantiView view;

	TiantiLoadCallback(TiantiView view)
	{
		this.view = view;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		TiantiView.parseResponse(json);
		view.updateSelf();
	}
}
