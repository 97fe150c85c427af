package com.brarotra.fantasyland.activities.castle;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * A warrior gallery entry from an arena report: the units of a type that died, with the number
 * of that type left in the army.
 */
public class WarriorInfo extends WarriorItem {
	public WarriorInfo(GlobalType type, int dead, int owned) {
		super(type, dead, owned);
	}
}
