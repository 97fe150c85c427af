package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.produce.ProduceActivity;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

/**
 * The use button of a building that makes something: a building that trains troops opens its
 * production screen (ProduceActivity), another the production choice (ProductDialog, id 304);
 * both read the building key from "buildings".
 */
class ShowProductDialogListener implements ClickListener
{
	private final BuildingItem item;

	ShowProductDialogListener(BuildingItem item)
	{
		this.item = item;
	}

	@Override
	public void onClick(UiElement e)
	{
		HandlerActivity.putExtra("buildings", item.getBuildingId());
		if (item.getType().isMilitaryBuilding())
			HandlerActivity.openChildActivity(ProduceActivity.class);
		else
			HandlerActivity.openDialog(304);
	}
}
