package com.brarotra.fantasyland.war.alliance.battlesea.ships;

import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;

/**
 * A unit of the battle as a ship on the sea; focused while it is the unit the player picked.
 */
public class Ship extends SeaUnit
{
	final BattleSea sea;

	public Ship(LogicUnit unit, int playerSide, BattleSea sea)
	{
		super(unit, playerSide);
		this.sea = sea;
	}

	public boolean isFocused()
	{
		return sea.getSelectedShip() == this;
	}
}
