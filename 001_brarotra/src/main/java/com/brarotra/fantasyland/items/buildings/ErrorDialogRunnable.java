/*
 * When run, shows the caption_error string as a message dialog through DialogFactory; the owner
 * listener is only stored.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

class ErrorDialogRunnable implements Runnable
{
	final ErrorDialogListener owner;
	ErrorDialogRunnable(ErrorDialogListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() {
		DialogFactory.showMessageRes(R.string.caption_error);
	}
}
