package com.brarotra.fantasyland.activities.buildings;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * The upgrade button of a building panel: offers the upgrade of the building shown. A panel
 * without a building does nothing.
 */
class UpgradeClickListener implements View.OnClickListener {
	final BuildingView view;

	UpgradeClickListener(BuildingView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (view.building == null)
			return;
		DialogFactory.showBuildingUpgrade(HandlerActivity.getCurrent(), view.building.getItem());
	}
}
