/*
 * Queues a clock-icon effect entry showing the time_left string filled with the building's
 * remaining time. ProducingBuildingItem.onClick posts it, so the remaining time is read when it
 * runs, not when it was posted.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.controls.EffectQueue;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ShowProductionDialogTask implements Runnable
{
	final ProducingBuildingItem owner;
	ShowProductionDialogTask(ProducingBuildingItem owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() {
		// formatMinutes turns the remaining time into the text that fills the time_left
		// placeholder.
		String left = UiHelper.formatMinutes(owner.getState().getRemainingTime());
		EffectEntry entry = new EffectEntry(
				R.drawable.clock,
				UiStrings.format(
						R.string.time_left,
						left));

		EffectQueue.add(entry);
	}
}
