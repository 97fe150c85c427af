package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.Reward;

/**
 * A new player's box: its id, the mojo that opens it and the rewards in it.
 */
public class NewPlayerBoxData
{
	public int boxId;
	public int mojoCost;
	public Reward[] rewards = new Reward[0];
}
