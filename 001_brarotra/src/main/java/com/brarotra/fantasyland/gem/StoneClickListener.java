package com.brarotra.fantasyland.gem;

import android.view.View;

/**
 * The stone button of the gem payment choice: closes the choice and goes on with paying by stone.
 */
class StoneClickListener implements View.OnClickListener {
	final GemPurchaseDialog dialog;
	private final Runnable callback;

	StoneClickListener(GemPurchaseDialog dialog, Runnable callback) {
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
