/*
 * Confirm handler for the reward list dialog. It reads the exchange price in alternate mode and
 * the refresh price otherwise. If the player has that much mojo, it sends a purchase request with
 * the same mode. If not, it calls requireMojo.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.server.ServerRequest;

class RewardListClickListener implements View.OnClickListener
{
	final RewardListDialog dialog;

	RewardListClickListener(RewardListDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// Assumes the dialog's data is set. A null data here would throw before any check.
		int mojo = dialog.isAlternate ? dialog.data.exchangePrice : dialog.data.refreshPrice;
		if (DataManager.instance.hasMojo(mojo))
		{
			ServerRequest.purchase(dialog.isAlternate, true, new RewardRequestCallback(this)).execute();
		}
		else
		{
			DialogHelper.requireMojo(mojo, null, null);
		}
	}
}
