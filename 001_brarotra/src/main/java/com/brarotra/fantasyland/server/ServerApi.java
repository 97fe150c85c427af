package com.brarotra.fantasyland.server;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.payments.PaymentManager;

/**
 * Requests of the payment ways that their own classes send.
 */
public class ServerApi
{
	private ServerApi()
	{
	}

	/**
	 * The order being paid is verified with the Amazon store: the store user and the purchase
	 * token are the proof ("user:token").
	 */
	public static ServerRequest verifyAmazonPurchase(HandlerActivity activity, String amazonUser, String purchaseToken, ServerCallback callback)
	{
		return ServerRequest.verifyOrder(PaymentManager.instance.getOrderId(), PaymentManager.Option.amazon.name(), amazonUser + ":" + purchaseToken,
				callback);
	}
}
