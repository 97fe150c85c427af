package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;

/**
 * The altar, where the player swaps the active hero with the second one.
 */
public class Altar
{
	public enum Status
	{
		/** No swap to offer: no altar in the city, or no second hero. */
		Normal,
		/** The second hero waits at the altar to be swapped in. */
		Ready
	}

	private Altar()
	{
	}

	public static Status getStatus(BuildingContext altar)
	{
		return altar != null && DataManager.instance.hasTwoHeroes() ? Status.Ready : Status.Normal;
	}
}
