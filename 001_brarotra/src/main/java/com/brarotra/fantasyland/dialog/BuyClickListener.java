/*
 * Handles BuyDialog's confirm button: calls buy or sell according to buyMode, then always cancels
 * the dialog, releasing DialogLock.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class BuyClickListener implements View.OnClickListener
{
	final BuyDialog dialog;

	BuyClickListener(BuyDialog paramBuyDialog)
	{
		dialog = paramBuyDialog;
	}

	@Override
	public void onClick(View paramView)
	{
		if (dialog.buyMode)
			dialog.buy();
		else
			dialog.sell();
		dialog.cancel();
	}
}
