package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.battle.BattleLayout;

/**
 * Runs once the missing item has been bought: the box action is confirmed with the item.
 */
class ConfirmPurchaseRunnable implements Runnable
{
	final ConfirmClickListener listener;
	private final BattleLayout layout;
	private final int index;

	ConfirmPurchaseRunnable(ConfirmClickListener listener, BattleLayout layout, int index)
	{
		this.listener = listener;
		this.layout = layout;
		this.index = index;
	}

	@Override
	public void run()
	{
		listener.dialog.confirmAndDismiss(layout, index, true);
	}
}
