package com.brarotra.fantasyland.data.battle;

import com.brarotra.fantasyland.items.GlobalType;

import java.util.Map;

/**
 * A battle the server set out against a player: the opponent's name, the soldiers of the battle
 * ({count, level} by type), its title and the layout of the troops.
 */
public class BattleStartData
{
	private final String opponentName;
	private final Map<GlobalType, int[]> army;
	private final String title;
	private final BattleLayout layout;

	public BattleStartData(String opponentName, Map<GlobalType, int[]> army, String title, BattleLayout layout)
	{
		this.opponentName = opponentName;
		this.army = army;
		this.title = title;
		this.layout = layout;
	}

	public String getOpponentName()
	{
		return opponentName;
	}

	public Map<GlobalType, int[]> getArmy()
	{
		return army;
	}

	public String getTitle()
	{
		return title;
	}

	public BattleLayout getLayout()
	{
		return layout;
	}
}
