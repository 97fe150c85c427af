/*
 * Finishes a successful donation: it runs the optional callback, clears the cached member list of
 * the player's alliance, dismisses the donate dialog and shows a success message. The amount and
 * unit name are joined with no separator, so an amount of 50 appears as "50" followed directly by
 * the unit name.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class DonateResponseHandler extends ServerCallback
{
	private final Runnable callback;
	private final String unitName;
	final DonateClickListener owner;

	DonateResponseHandler(DonateClickListener owner, Runnable callback, String unitName)
	{
		super();
		this.owner = owner;
		this.callback = callback;
		this.unitName = unitName;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		if (callback != null)
			callback.run();
		DataManager.instance.getMyAlliance().memberList = null;
		owner.owner.dismiss();
		DialogFactory.showMessage(UiStrings.formatString(R.string.alli_donate_success, owner.owner.amount + unitName));
	}
}
