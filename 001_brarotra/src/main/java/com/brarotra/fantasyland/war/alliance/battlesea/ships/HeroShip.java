package com.brarotra.fantasyland.war.alliance.battlesea.ships;

import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;
import com.brarotra.framework.ui.UiElement;

/**
 * A ship of the player's own.
 */
public class HeroShip extends Ship
{
	public HeroShip(LogicUnit unit, int playerSide, BattleSea sea)
	{
		super(unit, playerSide, sea);
	}

	/**
	 * Its marker on the map: the map view's button that picks it.
	 */
	public UiElement getMarker()
	{
		UiElement button = sea.getMapView().getUnitButton(getUnit().getId());
		return button != null ? button : new UiElement();
	}
}
