package com.brarotra.fantasyland.manipulation.city;

import org.json.JSONObject;

import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityMovingMenu;

/**
 * Moving buildings: putting a finger on a movable building (or on any place while a building was
 * picked up by its move button) and dragging carries the building from map cell to map cell (it
 * stays on the map); lifting puts it down, and a building put down on another cell than its
 * record's is moved there on the server (back where it stood when the server refuses). Drags with
 * nothing picked up pan. A tap on a building shows its edit buttons (move, remove).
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
		putDown();
		BuildingItem item = buildingAt(viewX, viewY);
		if (item != null) {
			if (menu instanceof CityMovingMenu)
				((CityMovingMenu) menu).showEditButtons(item);
			else
				item.onClick();
		} else if (menu != null)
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
		putDown();
	}

	/**
	 * Ends the move; a building that left its record's cell is moved there on the server.
	 */
	private void putDown() {
		BuildingItem item = map.getMovingItem();
		map.endMove();
		BuildingContext context = item == null ? null : item.getContext();
		if (context == null)
			return;
		int x = Math.round(item.getPlacement().getX());
		int y = Math.round(item.getPlacement().getY());
		if (x != Math.round(context.getX()) || y != Math.round(context.getY()))
			DataManager.instance.moveBuilding(item.getBuildingId(), x, y, new MoveCallback(item));
	}

	private BuildingItem buildingAt(float viewX, float viewY) {
		CityCamera camera = getCamera();
		return map.findBuildingAt(camera.toMapX(viewX, viewY), camera.toMapY(viewX, viewY));
	}

	/**
	 * A refused move (e.g. the cell is taken) puts the building back on its record's cell and
	 * shows why.
	 */
	private static class MoveCallback extends ServerCallback {
		private final BuildingItem item;

		MoveCallback(BuildingItem item) {
			this.item = item;
		}

		@Override
		public void onError(JSONObject json) {
			moveBack();
			super.onError(json);
		}

		@Override
		public void onFailure(JSONObject json) {
			moveBack();
			super.onFailure(json);
		}

		private void moveBack() {
			BuildingContext context = item.getContext();
			item.moveTo(context.getX(), context.getY());
		}
	}
}
