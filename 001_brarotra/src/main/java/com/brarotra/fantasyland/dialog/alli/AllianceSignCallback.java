/*
 * Handles the server's reply to the sign request sent by the war button. On success it rereads the
 * activity data into the dialog, shows the signed message when that data exists, and then closes
 * the dialog.
 */
package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;

import org.json.JSONObject;

class AllianceSignCallback extends ServerCallback
{
	final AllianceWarButtonListener buttonListener;

	AllianceSignCallback(AllianceWarButtonListener buttonListener)
	{
		this.buttonListener = buttonListener;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		// The reply JSON is not read; the dialog's cached data is replaced by whatever DataManager
		// holds now, so a null result still ends in dismiss.
		buttonListener.dialog.activityData = DataManager.instance.getSeaWar().getActivityData();
		if (buttonListener.dialog.activityData != null)
			UiHelper.showMessage(UiHelper.format(R.string.str_sea_war_sea_sign_title, UiHelper.warTypeName(buttonListener.dialog.activityData.getWarType())), true);
		buttonListener.dialog.dismiss();
	}
}
