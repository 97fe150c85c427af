package com.brarotra.fantasyland.entities.building;

import com.brarotra.fantasyland.items.buildings.BuildingItem;

/**
 * The building a building panel shows: the city's building item.
 */
public class Building
{
	private final BuildingItem item;

	public Building(BuildingItem item)
	{
		this.item = item;
	}

	public BuildingItem getItem()
	{
		return item;
	}
}
