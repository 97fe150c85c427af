/*
 * Picks the cage buildings out of a city's building list once, when constructed, and keeps them in
 * the list's order for getJails.
 */
package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;

import java.util.ArrayList;
import java.util.List;

/**
 * The jails (cage buildings) of a city.
 */
public class PrisonData
{
	private final List<BuildingContext> jails = new ArrayList<BuildingContext>();

	public PrisonData(List<BuildingContext> buildings)
	{
		for (BuildingContext building : buildings)
		{
			if (building.getType() == GlobalType.cage)
				jails.add(building);
		}
	}

	public List<BuildingContext> getJails()
	{
		// Returns the field itself, so every caller shares this one list.
		return jails;
	}
}
