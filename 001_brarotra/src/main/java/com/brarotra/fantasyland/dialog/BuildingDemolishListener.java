/*
 * Demolish-button handler for BuildingSelectDialog: it looks the building up by id in GameManager,
 * asks DataManager to demolish it when found, and then closes the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

class BuildingDemolishListener implements View.OnClickListener {
    final BuildingSelectDialog owner;
    private final String buildingId;

    @Override
    public void onClick(View v) {
        BuildingItem buildingItem = GameManager.instance.findBuilding(buildingId);
        // A building that no longer exists is skipped, but the dialog still closes below.
        if (buildingItem != null)
            DataManager.instance.demolishBuilding(buildingItem, null);
        owner.dismiss();
    }

    BuildingDemolishListener(BuildingSelectDialog dialog, String buildingId) {
        owner = dialog;
        this.buildingId = buildingId;
    }
}
