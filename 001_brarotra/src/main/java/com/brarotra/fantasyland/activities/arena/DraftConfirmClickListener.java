/*
 * Sends the draft request for the slot's draft key when the purchase button is clicked, passing
 * the success runnable on to DraftConfirmCallback.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.data.operation.FightingSlot;
import com.brarotra.fantasyland.server.ServerRequest;

class DraftConfirmClickListener implements View.OnClickListener
{
	DraftConfirmClickListener(final ChampionDraftDialog parent, final FightingSlot draftInfo, final Runnable onSuccess)
	{
		outerDialog = parent;
		this.draftInfo = draftInfo;
		this.onSuccess = onSuccess;
	}

	final ChampionDraftDialog outerDialog;
	private final FightingSlot draftInfo;
	private final Runnable onSuccess;

	@Override
	public void onClick(View v)
	{
		// The key comes from the slot's draftInfo, so both must be non-null when clicked.
		ServerRequest.requestDraft(draftInfo.draftInfo.key, new DraftConfirmCallback(this, onSuccess)).send();
	}
}
