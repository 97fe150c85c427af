package com.brarotra.fantasyland.store.controls;

import android.view.View;

import com.brarotra.fantasyland.payments.MojoPack;
import com.brarotra.fantasyland.payments.PaymentManager;

/**
 * A mojo pack tapped: the ways to pay for it are offered.
 */
class PackClickListener implements View.OnClickListener
{
	final StoreMojoPackItem item;
	private final MojoPack pack;

	PackClickListener(StoreMojoPackItem item, MojoPack pack)
	{
		this.item = item;
		this.pack = pack;
	}

	@Override
	public void onClick(View v)
	{
		PaymentManager.instance.choosePack(pack);
	}
}
