package com.brarotra.fantasyland.gem;

import android.view.View;

/**
 * The mojo button of the gem payment choice: closes the choice and goes on with paying by mojo.
 */
class MojoClickListener implements View.OnClickListener {
	final GemPurchaseDialog dialog;
	private final Runnable callback;

	MojoClickListener(GemPurchaseDialog dialog, Runnable callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (callback != null)
			callback.run();
	}
}
