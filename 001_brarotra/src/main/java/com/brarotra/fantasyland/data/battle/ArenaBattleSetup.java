package com.brarotra.fantasyland.data.battle;

import java.util.ArrayList;

/**
 * An arena battle against the arenas with the given keys; random when the opponents were drawn
 * at random.
 */
public class ArenaBattleSetup
{
	private final ArrayList<String> targetKeys;
	private final boolean random;

	@SuppressWarnings("unchecked")
	public ArenaBattleSetup(ArrayList targetKeys, boolean random)
	{
		this.targetKeys = targetKeys;
		this.random = random;
	}

	public ArrayList<String> getTargetKeys()
	{
		return targetKeys;
	}

	public boolean isRandom()
	{
		return random;
	}
}
