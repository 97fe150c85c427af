/*
 * Holds the PayPal processor and, when run, passes its message field to DialogFactory.
 */
package com.brarotra.fantasyland.payments.paypal;

import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * Shows the message of the last checkout.
 */
class ShowMessageTask implements Runnable
{
	final PayPalProcessor processor;

	ShowMessageTask(PayPalProcessor processor)
	{
		this.processor = processor;
	}

	@Override
	public void run()
	{
		// The message is read when the task runs, not when it is made.
		DialogFactory.showMessage(processor.message);
	}
}
