/*
 * Decides what happens when an arena opponent entry is acted on, using the ranking and full flag
 * of the arena data and the account it was built with. A ranking of zero either shows that user's
 * profile or passes the user id to a dialog. Any other ranking sends an arena action request whose
 * reply goes to ArenaActionCallback.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerRequest;

class ArenaActionHandler implements ArenaOpponentListener
{
	ArenaActionHandler(final ArenaFightingView parent, final ArenaData arenaData, final UserAccount owner)
	{
		outerView = parent;
		this.arenaData = arenaData;
		this.account = owner;
	}

	final ArenaFightingView outerView;
	private final ArenaData arenaData;
	private final UserAccount account;

	@Override
	public void onAction(ArenaOpponentInfo arenaOpponentInfo)
	{
		// Only ranking zero gets its own branch; every other ranking falls to the default case.
		switch (arenaData.getRanking())
		{
		case 0: {
			// When full, the profile is opened with the stored user id and the owning account's
			// name; otherwise the id is put under "targetUser" for the dialog opened next.
			if (arenaData.isFull())
				FriendsActivity.showUser(arenaData.getUserId(), account.getName());
			else
			{
				HandlerActivity.putData("targetUser", arenaData.getUserId());
				HandlerActivity.openDialog(256);
			}
			break;
		}
		default: {
			if (!arenaData.isFull())
			{
				// Nothing is sent when the data is full; the callback gets this handler and the
				// same arena data.
				ServerRequest.requestArenaAction(arenaData.getUserId(), new ArenaActionCallback(this, arenaData)).sendDelayed(1, 1500L);
			}
			break;
		}
		}
	}
}
