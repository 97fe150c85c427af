package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.data.DataManager;

/**
 * The player confirmed using the item: it is opened.
 */
class ConfirmCallback implements Runnable
{
	final ItemConfirmRunnable owner;
	private final int itemId;

	ConfirmCallback(ItemConfirmRunnable owner, int itemId)
	{
		this.owner = owner;
		this.itemId = itemId;
	}

	@Override
	public void run()
	{
		DataManager.instance.openItem(Integer.toString(itemId));
	}
}
