package com.brarotra.fantasyland.dialog.alli;

/**
 * Lets a troop row ask its dialog whether one more troop fits and report a changed count.
 */
interface TroopChangeListener
{
	boolean canAdd(TroopItem item);

	void onTroopChanged(TroopItem item);
}
