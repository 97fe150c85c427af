package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

/**
 * The maps of the group fight; the current one is the map of the battle the team fights.
 */
public class MapConfigs
{
	public static final MapConfigs instance = new MapConfigs();

	/**
	 * Null while no battle map has come.
	 */
	public MapConfig getCurrentMap()
	{
		return DataManager.instance.getMultiPVPState().getMapConfig();
	}
}
