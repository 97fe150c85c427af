package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * A troop type of TroopDeployDialog as its row (SoldierBoardLayout) shows it: deployed is what the
 * dialog adds now, reserve what the battle already holds, available what is still idle. The pool
 * says whether one more fits and hears each change.
 */
class SoldierSlot
{
	final TroopItem item;
	GlobalType type;
	int tier;
	int available;
	int deployed;
	int reserve;
	TroopChangeListener pool;

	SoldierSlot(TroopItem item)
	{
		this.item = item;
		type = item.type;
		tier = item.level;
		available = item.available;
		deployed = item.added;
		reserve = item.deployed;
		pool = item.listener;
	}

	/**
	 * Moves count troops from idle to deployed (a negative count back), in this slot and its
	 * item, and tells the pool.
	 */
	void move(int count)
	{
		available -= count;
		deployed += count;
		item.available = available;
		item.added = deployed;
		if (pool != null)
			pool.onTroopChanged(item);
	}
}
