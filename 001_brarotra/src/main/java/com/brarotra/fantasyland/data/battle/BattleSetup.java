package com.brarotra.fantasyland.data.battle;

/**
 * A battle the server has set up: its id and the layout of its armies.
 */
public class BattleSetup
{
	private final int battleId;
	private final BattleLayout layout;

	public BattleSetup(int battleId, BattleLayout layout)
	{
		this.battleId = battleId;
		this.layout = layout;
	}

	public int getBattleId()
	{
		return battleId;
	}

	public BattleLayout getLayout()
	{
		return layout;
	}
}
