package com.brarotra.fantasyland.payments.checkout;

import com.brarotra.fantasyland.payments.PaymentManager;

/**
 * The Play Store reported the purchase: the order is verified with the game server.
 */
class PurchaseResultTask implements Runnable
{
	final BillingReceiver receiver;

	PurchaseResultTask(BillingReceiver receiver)
	{
		this.receiver = receiver;
	}

	@Override
	public void run()
	{
		PaymentManager.instance.verify(PaymentManager.Option.checkout, null);
	}
}
