package com.brarotra.fantasyland.payments.paypal;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.paypal.android.MEP.PayPal;

/**
 * Initializes the PayPal library off the UI thread; the processor's status tells how it went.
 */
class InitThread extends Thread
{
	private final PayPalProcessor processor;
	private final HandlerActivity activity;

	InitThread(PayPalProcessor processor, HandlerActivity activity)
	{
		this.processor = processor;
		this.activity = activity;
	}

	@Override
	public void run()
	{
		processor.status = PayPalProcessor.Status.initializing;
		processor.status = PayPal.initWithAppID(activity, "APP-SANDBOX", PayPal.ENV_SANDBOX) != null
				? PayPalProcessor.Status.success : PayPalProcessor.Status.failed;
	}
}
