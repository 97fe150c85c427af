/*
 * On success, turns each parsed reward into a RewardEvent at the clicked element's centre and
 * posts it after a 0.2 delay. An empty reward list posts nothing.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiElement;

import org.json.JSONObject;

class RewardResponseHandler extends ServerCallback
{
	final RewardRequestListener owner;
	private final UiElement source;
	RewardResponseHandler(RewardRequestListener owner, UiElement e)
	{
		this.owner = owner;
		source = e;
	}

	@Override
	public void onSuccess(JSONObject response)
	{
		for (Reward reward : Reward.parseList(response))
		{
			// Each reward id is mapped to its GlobalType separately, so one response can yield
			// events of mixed types.
			GlobalType globeType = GlobalType.fromId(reward.id);
			RewardEvent event = new RewardEvent(globeType, reward.count, source.getCenterX(), source.getCenterY());
			EventCenter.instance.postDelayed(event, 0.2f);
		}
	}
}
