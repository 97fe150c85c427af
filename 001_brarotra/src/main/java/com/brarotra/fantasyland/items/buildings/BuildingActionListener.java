/*
 * Click listener that, on any click, passes the current activity and the building item it was
 * built with to DataManager.performBuildingAction. The clicked element is ignored.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class BuildingActionListener implements ClickListener
{
	/**
	 * Handler that created this listener.
	 */
	final BuildingStatusHandler owner;
	private final BuildingItem item;
	BuildingActionListener(BuildingStatusHandler owner, BuildingItem item)
	{
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(UiElement e) {
		DataManager.instance.performBuildingAction(HandlerActivity.getActivity(), item);
	}
}
