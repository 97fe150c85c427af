// Stand-in for the PayPal Mobile Payments Library result callback (com.paypal.android.MEP.PayPalResultDelegate),
// which no registry serves.
package com.paypal.android.MEP;

/**
 * Told how a checkout ended. Exactly one of the three methods is called per checkout.
 */
public interface PayPalResultDelegate
{
	void onPaymentSucceeded(String paymentStatus, String payKey);
	
	void onPaymentFailed(String paymentStatus, String correlationID, String payKey, String errorID, String errorMessage);
	
	void onPaymentCanceled(String paymentStatus);
}
