/*
 * Confirm listener that removes its owning producing building. ProducingBuildingItem.onRemove
 * hands it to menuManager.showConfirm in editing mode.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ConfirmCallback implements ClickListener
{
	final ProducingBuildingItem owner;
	ConfirmCallback(ProducingBuildingItem owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(UiElement e) {
		owner.remove();
	}
}
