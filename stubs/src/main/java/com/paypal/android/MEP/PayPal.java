// Stand-in for the PayPal Mobile Payments Library entry point (com.paypal.android.MEP.PayPal),
// which no registry serves. Billing stand-ins answer unpaid: every checkout ends as cancelled.
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Process-wide PayPal library. The stand-in reaches no payment service: a checkout is reported to
 * its delegate as cancelled, so nothing is ever paid.
 */
public class PayPal
{
	private static final PayPal instance = new PayPal();
	
	/**
	 * Status passed to the delegate when the checkout is cancelled.
	 */
	private static final String STATUS_CANCELED = "CANCELED";
	
	private PayPal()
	{
	}
	
	public static PayPal getInstance()
	{
		return instance;
	}
	
	/**
	 * Starts a checkout of payment. The caller starts the returned intent for a result; the outcome
	 * goes to delegate. Here the checkout is cancelled at once: delegate.onPaymentCanceled is called
	 * before this returns, and the intent is empty and names no screen.
	 */
	public Intent checkout(PayPalPayment payment, Context context, PayPalResultDelegate delegate)
	{
		delegate.onPaymentCanceled(STATUS_CANCELED);
		return new Intent();
	}
	
	/**
	 * The PayPal checkout button in the given style and type. The stand-in button is an empty view:
	 * it shows nothing and does nothing.
	 */
	public View getCheckoutButton(Context context, int style, int type)
	{
		return new View(context);
	}
}
