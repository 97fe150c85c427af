package com.brarotra.fantasyland.payments.amazon;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentProcessor;

/**
 * Pays through Amazon in-app purchasing: the observer (MyObserver) learns the store user, and
 * verifies a successful purchase with the game server. The item is the pack's mojo ("mojo60").
 */
public class AmazonProcessor implements PaymentProcessor
{
	private MyObserver observer;

	@Override
	public void initialize(HandlerActivity activity)
	{
		if (observer != null)
			return;
		observer = new MyObserver(activity);
		PurchasingManager.registerObserver(observer);
	}

	/**
	 * Ready once a store user is signed in.
	 */
	@Override
	public boolean isSuccess()
	{
		return observer != null && observer.getUserId() != null;
	}

	@Override
	public void onReset()
	{
	}

	/**
	 * With nobody signed in to the store only a note shows.
	 */
	@Override
	public void pay(String extra)
	{
		if (!isSuccess())
		{
			DialogFactory.showMessageRes(R.string.payment_unavailable);
			return;
		}
		PurchasingManager.initiatePurchaseRequest("mojo" + PaymentManager.instance.getMojo());
	}
}
