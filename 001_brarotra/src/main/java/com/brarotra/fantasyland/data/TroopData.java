package com.brarotra.fantasyland.data;

/**
 * The soldiers the player has for an alliance battle and how many it needs.
 */
public class TroopData
{
	private int count;
	private int required;

	public void set(int count, int required)
	{
		this.count = count;
		this.required = required;
	}

	public int getCount()
	{
		return count;
	}

	public boolean isEnough()
	{
		return count >= required;
	}
}
