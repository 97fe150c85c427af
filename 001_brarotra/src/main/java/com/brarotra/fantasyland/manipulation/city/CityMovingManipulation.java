package com.brarotra.fantasyland.manipulation.city;

import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

/**
 * Moving buildings: putting a finger on a movable building picks it up, dragging carries it from
 * map cell to map cell (it stays on the map), lifting puts it down. Drags off buildings pan. A tap
 * on a building clicks it, as in the city.
 */
public class CityMovingManipulation extends CityManipulation {

	public CityMovingManipulation(CityMap map, BuildingMenuManager menu) {
		super(map, menu);
	}

	@Override
	protected void onPress(float viewX, float viewY) {
		BuildingItem item = buildingAt(viewX, viewY);
		if (item != null && item.isMovable())
			map.beginMove(item);
	}

	@Override
	protected void onTap(float viewX, float viewY) {
		map.endMove();
		BuildingItem item = buildingAt(viewX, viewY);
		if (item != null)
			item.onClick();
		else if (menu != null)
			menu.clearButtons();
	}

	@Override
	protected void onDrag(float viewX, float viewY, float dx, float dy) {
		BuildingItem item = map.getMovingItem();
		if (item == null) {
			super.onDrag(viewX, viewY, dx, dy);
			return;
		}
		CityCamera camera = getCamera();
		float x = Math.round(camera.toMapX(viewX, viewY));
		float y = Math.round(camera.toMapY(viewX, viewY));
		if (map.isInside(x, y))
			item.moveTo(x, y);
	}

	@Override
	protected void onDragEnd(float viewX, float viewY) {
		map.endMove();
	}

	private BuildingItem buildingAt(float viewX, float viewY) {
		CityCamera camera = getCamera();
		return map.findBuildingAt(camera.toMapX(viewX, viewY), camera.toMapY(viewX, viewY));
	}
}
