/*
 * Adapts the PayPal SDK's result callbacks onto a PayPalProcessor by turning each outcome into a
 * success flag and a display message through setResult.
 */
package com.brarotra.fantasyland.payments.paypal;

import com.brarotra.framework.ui.UiUtils;
import com.paypal.android.MEP.PayPalResultDelegate;

import java.io.Serializable;

public class ResultDelegate implements PayPalResultDelegate, Serializable
{
	private static final long serialVersionUID = 10001L;
	
	private PayPalProcessor processor;

	public ResultDelegate(PayPalProcessor processor)
	{
		this.processor = processor;
	}

	@Override
	public void onPaymentCanceled(String paymentStatus)
	{
		// A null message is passed on cancel, so showMessage posts nothing for it.
		processor.setResult(false, null);
	}

	@Override
	public void onPaymentFailed(String paymentStatus, String correlationID, String payKey, String errorID, String errorMessage)
	{
		// The SDK's error text is formatted into a string resource to build the message shown to
		// the user.
		processor.setResult(false, UiUtils.formatString(2131166290, errorMessage));
	}

	@Override
	public void onPaymentSucceeded(String paymentStatus, String payKey)
	{
		processor.setResult(true, UiUtils.getString(2131166289));
	}

}
