/*
 * Reward line holding a type id and a count, ordered by type id ascending.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.items.GlobalType;

class RewardEntry implements Comparable
{
	int type;
	int count;

	public RewardEntry(int type, int count)
	{
		this.type = type;
		this.count = count;
	}

	/**
	 * Takes only the type, so count keeps its default of 0.
	 */
	public RewardEntry(GlobalType globalType)
	{
		type = globalType.getId();
	}

	public int compareById(RewardEntry other)
	{
		return type - other.type;
	}

	@Override
	public int compareTo(Object o)
	{
		return compareById((RewardEntry) o);
	}
}
