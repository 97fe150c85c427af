package com.brarotra.fantasyland.payments.amazon;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.cache.CacheBase;

/**
 * Sends a kept purchase of that store user, which no verification has taken up yet, to be verified
 * again.
 */
class DelayedTask implements Runnable
{
	private final String userId;

	DelayedTask(String userId)
	{
		this.userId = userId;
	}

	@Override
	public void run()
	{
		MyObserver.Cache cache = (MyObserver.Cache) CacheBase.load("amazon_iap");
		if (cache != null && cache.amazonUser.equals(userId))
			MyObserver.verifyPurchase(HandlerActivity.getCurrent(), cache);
	}
}
