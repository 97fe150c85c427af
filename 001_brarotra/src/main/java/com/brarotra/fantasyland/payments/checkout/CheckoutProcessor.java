package com.brarotra.fantasyland.payments.checkout;

import android.content.Intent;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentProcessor;
import com.brarotra.googlecheckout.PaymentService;

/**
 * Pays through the Play Store's in-app billing (PaymentService): the support check's answer comes
 * to BillingReceiver, a purchase's outcome too (PurchaseResultTask). The product is the pack's
 * mojo ("mojo60"); the order id is its payload.
 */
public class CheckoutProcessor implements PaymentProcessor, BillingSupportCallback
{
	private boolean supported;

	@Override
	public void initialize(HandlerActivity activity)
	{
		activity.startService(new Intent(activity, PaymentService.class).putExtra("a", PaymentService.CHECK_SUPPORT_ACTION));
	}

	@Override
	public void onSupportChecked(boolean supported)
	{
		this.supported = supported;
	}

	@Override
	public boolean isSuccess()
	{
		return supported;
	}

	@Override
	public void onReset()
	{
	}

	/**
	 * Without billing only a note shows.
	 */
	@Override
	public void pay(String extra)
	{
		if (!supported)
		{
			DialogFactory.showMessageRes(R.string.payment_unavailable);
			return;
		}
		HandlerActivity activity = HandlerActivity.getCurrent();
		activity.startService(new Intent(activity, PaymentService.class).putExtra("a", PaymentService.PAY_ACTION)
				.putExtra("productId", "mojo" + PaymentManager.instance.getMojo()).putExtra("payload", PaymentManager.instance.getOrderId()));
	}
}
