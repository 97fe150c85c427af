package com.brarotra.fantasyland.war;

import com.brarotra.fantasyland.configs.items.ItemConfigs;

/**
 * Names of building types as requirements name them.
 */
public class BuildingNames
{
	private BuildingNames()
	{
	}

	public static String getName(int typeId)
	{
		return ItemConfigs.getBuildingName(typeId);
	}
}
