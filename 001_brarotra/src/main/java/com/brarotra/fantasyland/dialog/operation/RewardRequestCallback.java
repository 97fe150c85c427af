package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * Reply to buying or exchanging RewardListDialog's rewards: the rewards in "rew" are shown, mojo
 * listeners are told, and both the dialog and the activity panel (message 10000) are refreshed;
 * the count used comes with the reply's activities, which DataManager reads into the dialog's data.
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
		JoinRequestCallback.showRewards(json);
		EventCenter.instance.dispatch(EventType.SpendMojo);
		dialog.getTitleView();
		HandlerActivity.sendMessage(10000);
	}
}
