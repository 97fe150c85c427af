/*
 * On click, builds a friend-reward request for the stored account's key and runs it at once. The
 * clicked element goes to the response handler so reward effects start from its centre.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class RewardRequestListener implements ClickListener
{
	private final UserAccount account;
	final BuildingStatusHandler owner;
	RewardRequestListener(BuildingStatusHandler owner, UserAccount account)
	{
		this.owner = owner;
		this.account = account;
	}

	@Override
	public void onClick(UiElement e) {
		ServerRequest.collectFriendReward(HandlerActivity.getActivity(), account.getKey(), new RewardResponseHandler(this, e)).execute();
	}
}
