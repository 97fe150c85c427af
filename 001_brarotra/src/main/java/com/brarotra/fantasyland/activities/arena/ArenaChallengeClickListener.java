/*
 * Handles the challenge button of an arena opponent dialog. Missing data or account just closes
 * the dialog, a full arena shows a no-opponent message, and otherwise a layout request for the
 * account's user id is sent, with ArenaBattleCallback getting the dialog so a failure can close
 * it.
 */
package com.brarotra.fantasyland.activities.arena;

import android.app.Dialog;
import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;

class ArenaChallengeClickListener implements View.OnClickListener
{
	ArenaChallengeClickListener(ArenaData data, UserAccount user, Dialog parentDialog, HandlerActivity activity)
	{
		arenaData = data;
		account = user;
		dialog = parentDialog;
		this.activity = activity;
	}

	private final ArenaData arenaData;
	private final UserAccount account;
	private final Dialog dialog;
	private final HandlerActivity activity;

	@Override
	public void onClick(View v)
	{
		// Either value being null ends the click by closing the dialog, without any request.
		if (arenaData == null || account == null)
			dialog.dismiss();
		else if (arenaData.isFull())
			DialogFactory.showMessageRes(R.string.arena_no_opponent);
		else
			ServerRequest.requestArenaLayout(account.getUserId(), new ArenaBattleCallback(this, activity, dialog)).send();
	}
}
