/*
 * Handles the server reply to an alliance war join request made from AllianceWarJoinListener.
 * Success shows a confirmation and, when the current activity is AllianceWarActivity, passes the
 * reply to its parseFightingList. Error code 66 passes the reply on the same way without the
 * message, and any other error falls back to ServerCallback's default handling.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class AllianceWarJoinHandler extends ServerCallback
{
	final AllianceWarJoinListener owner;

	AllianceWarJoinHandler(AllianceWarJoinListener owner){
		super();
		this.owner = owner;
	}

	private void forwardToWarActivity(JSONObject json)
	{
		if (HandlerActivity.current() instanceof AllianceWarActivity)
			((AllianceWarActivity) HandlerActivity.current()).parseFightingList(json);
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		DialogFactory.showMessageRes(R.string.alli_war_join_success);
		forwardToWarActivity(json);
	}
	
	@Override
	public void onError(JSONObject json)
	{
		int errorCode= ConfigJsonUtils.getErrorCode(json);
		if(errorCode==66)
			forwardToWarActivity(json);	
		else
		   super.onError(json);	
	}
}
