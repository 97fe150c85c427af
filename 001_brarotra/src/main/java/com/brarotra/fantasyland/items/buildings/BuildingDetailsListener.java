/*
 * On click, sends one of two HandlerActivity messages, depending on whether the building's state
 * is active.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class BuildingDetailsListener implements ClickListener
{
	private final BuildingItem item;
	private final BuildingContext context;
	final BuildingStatusHandler owner;
	BuildingDetailsListener(BuildingStatusHandler owner, BuildingItem item, BuildingContext context)
	{
		this.owner = owner;
		this.item = item;
		this.context = context;
	}

	@Override
	public void onClick(UiElement e)
	{
		// Active buildings first attach the context's buildings and product type under the keys
		// buildings and p_type, so both extras are set before message 313 goes out. Inactive
		// buildings send message 13 with no extras.
		if (item.getState().active)
		{
			HandlerActivity.putExtra("buildings", context.getBuildings());
			HandlerActivity.putExtra("p_type", context.getProductType());
			HandlerActivity.sendMessage(313);
		}
		else
		{
			HandlerActivity.sendMessage(13);
		}
	}

}
