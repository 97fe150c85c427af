package com.brarotra.fantasyland.activities.castle;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * A count of one soldier type in a soldier gallery, e.g. the troops a refill costs. owned is how
 * many of the type the player has (0 when it does not matter).
 */
public class SoldierItem {
	public final GlobalType type;
	public final int count;
	public final int owned;

	public SoldierItem(GlobalType type, int count, int owned) {
		this.type = type;
		this.count = count;
		this.owned = owned;
	}
}
