package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.friends.FriendsActivity;

/**
 * A tap on a ladder player's avatar opens that player.
 */
class AvatarClickListener implements View.OnClickListener
{
	final TiantiUserView view;

	AvatarClickListener(TiantiUserView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		if (view.userData != null)
			FriendsActivity.showUser(view.userData.userId, view.userData.info.name);
	}
}
