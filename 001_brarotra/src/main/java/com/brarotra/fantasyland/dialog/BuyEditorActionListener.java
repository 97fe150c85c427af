/*
 * Recomputes the shown price on each editor action in the count field, returning false so default
 * action handling still runs.
 */
package com.brarotra.fantasyland.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

class BuyEditorActionListener implements TextView.OnEditorActionListener
{
	final BuyDialog dialog;

	BuyEditorActionListener(BuyDialog paramBuyDialog)
	{
		dialog = paramBuyDialog;
	}

	@Override
	public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
	{
		dialog.updatePrice();
		return false;
	}
}
