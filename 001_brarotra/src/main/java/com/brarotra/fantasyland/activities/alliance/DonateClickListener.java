/*
 * Sends a donation to the player's alliance when the donate dialog's amount is between 1 and its
 * maxAmount inclusive. For example, amount 5 with max 10 sends, while amount 0 shows a fixed
 * message instead. The alliance key is sent as text, and the success runnable and unit name pass
 * through to DonateResponseHandler.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;

class DonateClickListener implements View.OnClickListener
{
	private final String unitName;
	private final Runnable onSuccess;
	private final int requestType;
	final AllianceDonateDialog owner;
	
	DonateClickListener(AllianceDonateDialog owner, int requestType, Runnable onSuccess, String unitName)
	{
		this.owner = owner;
		this.requestType = requestType;
		this.onSuccess = onSuccess;
		this.unitName = unitName;
	}

	@Override
	public void onClick(View view)
	{
		if (owner.amount >= 1 && owner.amount <= owner.maxAmount)
		{
			ServerRequest server = ServerRequest.donate(DataManager.instance.getMyAlliance().key + "", requestType, owner.amount, new DonateResponseHandler(this, onSuccess, unitName));
			server.send();
		}
		else
			DialogFactory.showMessageRes(2131232239);
	}
}
