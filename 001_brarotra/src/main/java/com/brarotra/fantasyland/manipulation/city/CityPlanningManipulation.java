package com.brarotra.fantasyland.manipulation.city;

import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

/**
 * Planning the city: buildings, and one just placed, are moved around as when moving them.
 */
public class CityPlanningManipulation extends CityMovingManipulation {

	public CityPlanningManipulation(CityMap map, BuildingMenuManager menu) {
		super(map, menu);
	}
}
