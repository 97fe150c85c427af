package com.brarotra.fantasyland.data;

/**
 * The group of promotion rewards the player gets, chosen by the server (e.g. by the hero type).
 */
public class RewardGroup
{
	private final int id;

	public RewardGroup(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
