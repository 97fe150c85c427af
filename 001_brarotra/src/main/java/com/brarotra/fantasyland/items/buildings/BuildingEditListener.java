package com.brarotra.fantasyland.items.buildings;

import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

/**
 * A button of the city's edit mode over a building: move picks the building up to be dragged to
 * another place (onMove), remove asks to take it away (onRemove). The building decides what it
 * allows.
 */
public class BuildingEditListener implements ClickListener
{
	private final BuildingItem item;
	private final boolean remove;

	/**
	 * @param remove true for the remove button, false for the move button
	 */
	public BuildingEditListener(BuildingItem item, boolean remove)
	{
		this.item = item;
		this.remove = remove;
	}

	@Override
	public void onClick(UiElement e)
	{
		if (remove)
			item.onRemove();
		else
			item.onMove();
	}
}
