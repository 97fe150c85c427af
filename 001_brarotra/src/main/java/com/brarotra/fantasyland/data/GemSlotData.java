package com.brarotra.fantasyland.data;

/**
 * A loose gem of a level in the backpack, as the gem screen shows it: the item 22350 + level,
 * and how many there are.
 */
public class GemSlotData extends ItemBase
{
	public static final int GEM_ITEM = 22350;

	private int level;
	private int count;

	public void set(long key, int level, int count)
	{
		this.key = key;
		this.level = level;
		this.count = count;
		id = GEM_ITEM + level;
	}

	public int getLevel()
	{
		return level;
	}

	public int getCount()
	{
		return count;
	}
}
