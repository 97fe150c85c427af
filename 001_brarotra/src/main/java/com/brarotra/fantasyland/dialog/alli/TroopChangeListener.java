package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * The troop pool of TroopDeployDialog: whether count more troops of a type fit, and a row's
 * changed count.
 */
interface TroopChangeListener
{
	boolean canAllocate(GlobalType type, int count);

	void onTroopChanged(TroopItem item);
}
