package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * One troop type of a hero in TroopDeployDialog. deployed is what the layout already holds,
 * added what this dialog adds on top, taken from available.
 */
class TroopItem
{
	GlobalType type;
	int level;
	int available;
	int added;
	int deployed;
	TroopChangeListener listener;
}
