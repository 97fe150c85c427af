package com.brarotra.fantasyland.data;

/**
 * An item shown in the hero screen's lists: its item type (getId) and, for a hero item the player
 * owns, its key.
 */
public class ItemBase
{
	protected long key;
	protected int id;

	public ItemBase()
	{
	}

	public ItemBase(long key, int id)
	{
		this.key = key;
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public long getKey()
	{
		return key;
	}
}
