package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * Reply to refreshing the lucky-draw cards: mojo listeners are told (a paid refresh spends it)
 * and the activity panel is refreshed (message 10000 of OnlineActivityDialog).
 */
class RefreshRequestCallback extends ServerCallback
{
	final RefreshClickListener listener;

	RefreshRequestCallback(RefreshClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		EventCenter.instance.dispatch(EventType.SpendMojo);
		HandlerActivity.sendMessage(10000);
	}
}
