package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * Reply to joining the lucky draw with the collected cards: the rewards in "rew" are shown and
 * the activity panel is refreshed (message 10000 of OnlineActivityDialog).
 */
class JoinRequestCallback extends ServerCallback
{
	final JoinClickListener listener;

	JoinRequestCallback(JoinClickListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Shows the rewards of an event's reply ("rew"), if any.
	 */
	static void showRewards(JSONObject json)
	{
		Reward[] rewards = Reward.fromJson(json, "rew");
		if (rewards != null && rewards.length > 0)
			DialogFactory.showTitledMessage(UiStrings.getString(R.string.reward), Reward.toText(rewards));
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		showRewards(json);
		HandlerActivity.sendMessage(10000);
	}
}
