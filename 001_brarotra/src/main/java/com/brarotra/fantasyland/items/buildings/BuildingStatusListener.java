package com.brarotra.fantasyland.items.buildings;

/**
 * The action handler of a building: shows what the building's status offers.
 */
public interface BuildingStatusListener
{
	void onStatusChanged(BuildingItem item);
}
