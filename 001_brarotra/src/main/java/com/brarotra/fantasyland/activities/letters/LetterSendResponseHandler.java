/*
 * After a letter is sent, shows the letterSentSuccessfully dialog with a LetterSentAction that
 * receives this handler, so the sending listener stays reachable through it.
 */
package com.brarotra.fantasyland.activities.letters;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class LetterSendResponseHandler extends ServerCallback
{
	final LetterSendClickListener parent;
	LetterSendResponseHandler(LetterSendClickListener parent)
	{
		this.parent = parent;
	}
	@Override
	public void onSuccess(JSONObject result)
	{
		DialogFactory.showDialog(R.string.letterSentSuccessfully, new LetterSentAction(this));
	}
}
