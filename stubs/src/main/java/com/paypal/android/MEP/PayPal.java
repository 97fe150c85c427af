// Stand-in for the PayPal Mobile Payments Library entry point (com.paypal.android.MEP.PayPal),
// which no registry serves. Billing stand-ins answer unpaid: every checkout ends as cancelled
// unless a test's own call says otherwise.
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarotra.standin.PaymentProviders;

/**
 * Process-wide PayPal library. The stand-in reaches no payment service: a checkout is reported to
 * its delegate as cancelled, so nothing is ever paid, unless a test made payments succeed; then a
 * checkout is paid and its notice URL recorded as paid (PaymentProviders).
 */
public class PayPal
{
	/** The sandbox environment of initWithAppID. */
	public static final int ENV_SANDBOX = 0;

	private static final PayPal instance = new PayPal();
	private static boolean paymentsSucceed;
	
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
	 * Initializes the library for the app and environment; the library, ready.
	 */
	public static PayPal initWithAppID(Context context, String appId, int environment)
	{
		return instance;
	}

	/**
	 * For tests only: checkouts are paid from now on (or, false, cancelled again).
	 */
	public static void setPaymentsSucceed(boolean succeed)
	{
		paymentsSucceed = succeed;
	}
	
	/**
	 * Starts a checkout of payment. The caller starts the returned intent for a result; the outcome
	 * goes to delegate. Here the checkout ends at once (cancelled, or paid): the delegate is told
	 * before this returns, and the intent is empty and names no screen.
	 */
	public Intent checkout(PayPalPayment payment, Context context, PayPalResultDelegate delegate)
	{
		if (paymentsSucceed)
		{
			PaymentProviders.paid("paypal", payment.ipnUrl);
			delegate.onPaymentSucceeded("COMPLETED", "PAY-" + payment.ipnUrl.hashCode());
		}
		else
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
