/*
 * Completes alliance creation: on success it broadcasts message 10000, which AllianceLevelDialog
 * handles by refreshing. It then dismisses the create dialog, reached through the owner chain
 * CreateRequestHandler, CreateClickListener, AllianceCreateDialog. Error code 8 shows a fixed
 * message resource, and other errors use the default handling.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Message;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class CreateSuccessHandler extends ServerCallback
{
	final CreateRequestHandler owner;

	CreateSuccessHandler(CreateRequestHandler owner){
		super();
		this.owner = owner;

	}

	@Override
	public void onSuccess(JSONObject json)
	{
		Message message = new Message();
		message.what = 10000;
		HandlerActivity.broadcast(message);
		owner.owner.owner.dismiss();
	}
	
	@Override
	public void onError(JSONObject json)
	{
		int errorCode= ConfigJsonUtils.getErrorCode(json);
		if(errorCode==8)
		DialogFactory.showMessageRes(2131232476);
		else
		super.onError(json);	
	}
	
}
