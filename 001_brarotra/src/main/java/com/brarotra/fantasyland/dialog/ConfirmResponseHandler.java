/*
 * Server callback for the open-box request. On a response it ignores the JSON body and posts a
 * Message with what set to 10000 through HandlerActivity, so the handler of that code does the
 * follow-up.
 */
package com.brarotra.fantasyland.dialog;

import android.os.Message;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class ConfirmResponseHandler extends ServerCallback {

	final ConfirmRequestTask task;

	ConfirmResponseHandler(ConfirmRequestTask task) {
		this.task = task;
	}

	@Override
	public void onResponse(JSONObject jobj) {
		Message message = new Message();
		message.what = 10000;
		HandlerActivity.sendMessage(message);
	}
}
