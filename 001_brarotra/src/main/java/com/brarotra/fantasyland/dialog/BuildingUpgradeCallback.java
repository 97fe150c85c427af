package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

/**
 * Runs once the player has confirmed and can pay the upgrade cost that
 * DialogFactory.showBuildingUpgrade showed: starts the upgrade of the building.
 */
class BuildingUpgradeCallback implements Runnable
{
    private final HandlerActivity activity;
    private final BuildingItem building;

    BuildingUpgradeCallback(HandlerActivity activity, BuildingItem building)
    {
        this.activity = activity;
        this.building = building;
    }

    @Override
    public void run()
    {
        DataManager.instance.upgradeBuilding(activity, building);
    }
}
