package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Yes to a paid card refresh: the same refresh request is sent; before the free time the server
 * takes its mojo price.
 */
class PurchaseRunnable implements Runnable
{
	final RefreshClickListener listener;

	PurchaseRunnable(RefreshClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void run()
	{
		ServerRequest.purchase(false, false, new RefreshRequestCallback(listener)).execute();
	}
}
