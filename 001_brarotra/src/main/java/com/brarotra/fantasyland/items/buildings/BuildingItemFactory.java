/*
 * Builds a BuildingItem and attaches a BuildingStatusHandler to it.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;

public class BuildingItemFactory
{
	public static BuildingItem create(BuildingContext context, Placement anchor, BuildingMenuManager menuManager)
	{
		BuildingItem item = BuildingItem.create(context, anchor, menuManager);
		// The handler takes the finished item, so it can only be created after BuildingItem.create
		// returns, and it is attached before the item is returned.
		item.setActionHandler(new BuildingStatusHandler(context, menuManager, item));
		
		return item;
	}
}
