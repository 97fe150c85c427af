package com.brarotra.fantasyland.war.alliance.battlesea.units;

import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.battlesea.ships.Ship;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;

/**
 * The enemy's leading ship (its first unit), marked on the lane it sails.
 */
public class Flagship extends Ship
{
	public Flagship(LogicUnit unit, int playerSide, BattleSea sea)
	{
		super(unit, playerSide, sea);
	}

	@Override
	public boolean isFlagship()
	{
		return true;
	}
}
