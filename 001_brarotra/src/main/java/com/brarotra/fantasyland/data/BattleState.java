package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.battle.warriors.Warrior;

import java.util.ArrayList;
import java.util.List;

/**
 * The warriors made for the battle being prepared or fought.
 */
public class BattleState
{
	private final List<Warrior> warriors = new ArrayList<Warrior>();

	public void addWarrior(Warrior warrior)
	{
		warriors.add(warrior);
	}

	public List<Warrior> getWarriors()
	{
		return warriors;
	}

	public void clear()
	{
		warriors.clear();
	}
}
