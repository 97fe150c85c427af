package com.brarotra.fantasyland.items;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

/**
 * The city shown: its buildings on a square map centred on (0, 0), the camera over it, and the
 * mode the city is shown in (building, planning, moving, opening). Map points are in map cells.
 */
public class CityMap implements BuildingItem.ItemListener
{
	private final GameManager.Mode mode;
	private final BuildingMenuManager menuManager;
	private final int size;
	private final CityCamera camera = new CityCamera();
	private final List<BuildingItem> buildings = new ArrayList<BuildingItem>();
	private BuildingItem movingItem;

	/**
	 * @param size the map's width and height in cells
	 */
	public CityMap(GameManager.Mode mode, BuildingMenuManager menuManager, int size)
	{
		this.mode = mode;
		this.menuManager = menuManager;
		this.size = size;
	}

	public GameManager.Mode getMode()
	{
		return mode;
	}

	public BuildingMenuManager getMenuManager()
	{
		return menuManager;
	}

	public int getSize()
	{
		return size;
	}

	public CityCamera getCamera()
	{
		return camera;
	}

	/**
	 * True when the map point lies on the map.
	 */
	public boolean isInside(float x, float y)
	{
		float half = size / 2f;
		return x >= -half && x <= half && y >= -half && y <= half;
	}

	public synchronized void addBuilding(BuildingItem item)
	{
		buildings.add(item);
		item.attach(this);
	}

	public synchronized void removeBuilding(BuildingItem item)
	{
		buildings.remove(item);
		if (movingItem == item)
			movingItem = null;
		if (menuManager != null)
			menuManager.clearButtons();
	}

	public synchronized List<BuildingItem> getBuildings()
	{
		return new ArrayList<BuildingItem>(buildings);
	}

	/**
	 * The building whose record has this key, or null.
	 */
	public synchronized BuildingItem findBuilding(String buildingId)
	{
		if (buildingId == null)
			return null;
		for (BuildingItem item : buildings)
		{
			if (buildingId.equals(item.getBuildingId()))
				return item;
		}
		return null;
	}

	/**
	 * The building standing on the map point, or null; of overlapping ones the last added.
	 */
	public synchronized BuildingItem findBuildingAt(float x, float y)
	{
		for (int i = buildings.size() - 1; i >= 0; i--)
		{
			BuildingItem item = buildings.get(i);
			if (item.contains(x, y))
				return item;
		}
		return null;
	}

	/**
	 * A building was tapped: the buttons shown for any building so far go away, and the menu
	 * shows the building's own buttons.
	 */
	@Override
	public void onItemChanged(BuildingItem item)
	{
		if (menuManager != null)
		{
			menuManager.clearButtons();
			menuManager.showItemButtons(item);
		}
	}

	/**
	 * The building follows the player's drags until endMove.
	 */
	public synchronized void beginMove(BuildingItem item)
	{
		movingItem = item;
	}

	public synchronized BuildingItem getMovingItem()
	{
		return movingItem;
	}

	public synchronized void endMove()
	{
		movingItem = null;
	}

	public void update(float deltaTime)
	{
		for (BuildingItem item : getBuildings())
			item.update(deltaTime);
	}

	public void render(GL10 gl, float deltaTime)
	{
		for (BuildingItem item : getBuildings())
			item.render(gl, deltaTime);
	}

	/**
	 * The city is no longer shown.
	 */
	public synchronized void release()
	{
		buildings.clear();
		movingItem = null;
	}
}
