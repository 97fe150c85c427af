/*
 * On click, calls DialogFactory.showBuildingBuild directly for the stored item and text. The
 * activity is fetched from HandlerActivity at click time, and no runnable is posted, unlike the
 * conquer and error listeners.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ShowBuildingDialogListener implements ClickListener
{
	final BuildingStatusHandler owner;
	private final BuildingItem item;
	private final String text;
	ShowBuildingDialogListener(BuildingStatusHandler owner, BuildingItem item, String text)
	{
		this.owner = owner;
		this.item = item;
		this.text = text;
	}

	@Override
	public void onClick(UiElement e) {
		DialogFactory.showBuildingBuild(
				HandlerActivity.getActivity(),
				item, text);
	}
}
