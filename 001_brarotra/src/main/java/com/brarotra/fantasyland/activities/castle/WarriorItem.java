package com.brarotra.fantasyland.activities.castle;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * A count of one unit type in a warrior gallery, e.g. the units lost in a battle. owned is how
 * many of the type the player still has (0 when it does not matter).
 */
public class WarriorItem {
	public final GlobalType type;
	public final int count;
	public final int owned;

	public WarriorItem(GlobalType type, int count, int owned) {
		this.type = type;
		this.count = count;
		this.owned = owned;
	}
}
