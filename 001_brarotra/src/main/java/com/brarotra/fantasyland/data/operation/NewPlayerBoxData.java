package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.Reward;

/**
 * A box of the new players' offer: the server's box id, its price in mojo and what it holds.
 */
public class NewPlayerBoxData
{
	public final int boxId;
	public final int mojoCost;
	public final Reward[] rewards;

	public NewPlayerBoxData(int boxId, int mojoCost, Reward[] rewards)
	{
		this.boxId = boxId;
		this.mojoCost = mojoCost;
		this.rewards = rewards;
	}
}
