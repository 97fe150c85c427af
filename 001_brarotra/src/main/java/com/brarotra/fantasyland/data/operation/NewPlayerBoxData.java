package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.Reward;

/**
 * A box of the new players' offer: the server's box id, its price in mojo and what it holds.
 */
public class NewPlayerBoxData
{
	public int boxId;
	public int mojoCost;
	public Reward[] rewards = new Reward[0];

	public NewPlayerBoxData()
	{
	}

	public NewPlayerBoxData(int boxId, int mojoCost, Reward[] rewards)
	{
		this.boxId = boxId;
		this.mojoCost = mojoCost;
		this.rewards = rewards;
	}
}
