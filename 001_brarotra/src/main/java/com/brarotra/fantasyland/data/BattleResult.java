package com.brarotra.fantasyland.data;

/**
 * The outcome of one automatic battle: its type and id and the rewards it brought.
 */
public class BattleResult
{
	public int type;
	public int id;
	public Reward[] rewards;
}
