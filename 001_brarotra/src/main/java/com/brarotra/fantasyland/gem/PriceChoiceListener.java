package com.brarotra.fantasyland.gem;

import android.view.View;

/**
 * A price button of the gem payment choice: closes the choice and goes on with paying that price
 * (callback, if any).
 */
abstract class PriceChoiceListener implements View.OnClickListener {
	final GemPurchaseDialog dialog;
	private final Runnable callback;

	PriceChoiceListener(GemPurchaseDialog dialog, Runnable callback) {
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
