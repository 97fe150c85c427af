package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * Reply to buying or exchanging RewardListDialog's rewards: the count used goes up by one, the
 * rewards in "rew" are shown, mojo listeners are told, and both the dialog and the activity panel
 * (message 10000) are refreshed.
 */
class RewardRequestCallback extends ServerCallback
{
	final RewardListClickListener listener;

	RewardRequestCallback(RewardListClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		RewardListDialog dialog = listener.dialog;
		if (dialog.data != null)
		{
			if (dialog.isAlternate)
				dialog.data.exchangeCount++;
			else
				dialog.data.refreshCount++;
		}
		JoinRequestCallback.showRewards(json);
		EventCenter.instance.dispatch(EventType.SpendMojo);
		dialog.getTitleView();
		HandlerActivity.sendMessage(10000);
	}
}
