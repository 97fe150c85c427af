package com.brarotra.fantasyland.manipulation.city;

import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

/**
 * The player's own city: drags pan, a tap on a building hands it the click (its status buttons
 * appear over it), a tap on the ground takes the buttons away.
 */
public class CityBuildingManipulation extends CityManipulation {

	public CityBuildingManipulation(CityMap map, BuildingMenuManager menu) {
		super(map, menu);
	}

	@Override
	protected void onTap(float viewX, float viewY) {
		CityCamera camera = getCamera();
		BuildingItem item = map.findBuildingAt(camera.toMapX(viewX, viewY), camera.toMapY(viewX, viewY));
		if (item != null)
			item.onClick();
		else if (menu != null)
			menu.clearButtons();
	}
}
