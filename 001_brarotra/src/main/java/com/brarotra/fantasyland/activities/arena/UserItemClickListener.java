/*
 * Requests the champion battle layout for the top player whose item was clicked, with
 * ChampionBattleCallback getting the reply, and refuses a battle against the player's own account.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;

class UserItemClickListener implements View.OnClickListener
{
	UserItemClickListener(final OutstandingView parent)
	{
		outerView = parent;
	}

	final OutstandingView outerView;

	@Override
	public void onClick(View v)
	{
		// The clicked view must be a TopPlayerItem; an item with no user ignores the click.
		UserAccount user = ((TopPlayerItem) v).getUser();
		if (user != null)
		{
			// Matching the signed-in user id shows the champion_no_battle_for_self message instead
			// of sending a request.
			if (DataManager.instance.getUserId().equals(user.getUserId()))
			{
				DialogFactory.showMessageResource(R.string.champion_no_battle_for_self);
				return;
			}
			else
				ServerRequest.requestChampionLayout(user.getUserId(), new ChampionBattleCallback(this)).send();
		}
	}
}
