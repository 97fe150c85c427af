/*
 * Closes the 19pay payment screen it was made for when its view is clicked.
 */
package com.brarotra.fantasyland.payments.one9pay;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
	final PaymentActivity activity;

	BackClickListener(PaymentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
