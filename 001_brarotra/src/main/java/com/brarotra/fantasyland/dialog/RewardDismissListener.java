/*
 * Dismiss listener for a RewardDialog. When the dialog closes, it dispatches one RewardEvent per
 * entry in the owner's entries and converts each stored type id back to a GlobalType.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.items.GlobalType;


class RewardDismissListener implements DialogInterface.OnDismissListener
{
	final RewardDialog owner;

	RewardDismissListener(RewardDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		for (RewardEntry pair : owner.entries)
			EventCenter.instance.dispatch(new RewardEvent(GlobalType.fromId(pair.type), pair.count));
	}
}
