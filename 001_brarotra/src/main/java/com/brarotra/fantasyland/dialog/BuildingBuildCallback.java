package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

/**
 * Runs once the player has confirmed and can pay the rebuild cost that
 * DialogFactory.showBuildingBuild showed: rebuilds the burnt building. userId names the owner of
 * the city the building stands in.
 */
class BuildingBuildCallback implements Runnable
{
    private final HandlerActivity activity;
    private final BuildingItem building;
    private final String userId;

    BuildingBuildCallback(HandlerActivity activity, BuildingItem building, String userId)
    {
        this.activity = activity;
        this.building = building;
        this.userId = userId;
    }

    @Override
    public void run()
    {
        DataManager.instance.rebuildBuilding(activity, building, userId);
    }
}
