/*
 * Routes billing broadcasts by action string, ignoring them all while UIManager has no current UI.
 * A support-check result goes to the callback registered for the checkout option. A successful
 * purchase result posts a PurchaseResultTask to the activity handler.
 */
package com.brarotra.fantasyland.payments.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.framework.ui.UIManager;

/**
 * Receiver for handling Broadcast intents.
 */
public class BillingReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Broadcasts that arrive with no current UI are dropped, not queued.
		if (UIManager.getCurrent() == null)
			return;

		String action = intent.getAction();
		if ("com.brarotra.fantasyland.payments.checkout.ACTION_BILLING_SUPPORT".equals(action))
		{
			// Billing Service is supported or not
			boolean isSupported = intent.getBooleanExtra("success", false);
			PaymentManager pManager = PaymentManager.instance;
			final BillingSupportCallback fun = (BillingSupportCallback) pManager.getCallback(PaymentManager.Option.checkout);
			if (fun != null)
				fun.onSupportChecked(isSupported);
		}
		else if ("com.brarotra.fantasyland.payments.checkout.ACTION_PURCHASE_RESULT".equals(action))
		{
			// A missing extra counts as failure, and failed purchases get no further handling
			// here.
			boolean purchased = intent.getBooleanExtra("success", false);
			if (purchased)
			{
				HandlerActivity.post(new PurchaseResultTask(this));
			}
		}
	}
}
