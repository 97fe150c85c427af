/*
 * Stores the clicked card kind in the payment screen's field, which PayClickListener checks before
 * charging.
 */
package com.brarotra.fantasyland.payments.one9pay;

import android.view.View;

/**
 * Picks the kind of card to pay with.
 */
class ItemClickListener implements View.OnClickListener
{
	final PaymentActivity activity;
	private final ChannelItem item;

	ItemClickListener(PaymentActivity activity, ChannelItem item)
	{
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v)
	{
		// Each click overwrites it; the last kind picked wins.
		activity.paymentChannelItems = item;
	}
}
