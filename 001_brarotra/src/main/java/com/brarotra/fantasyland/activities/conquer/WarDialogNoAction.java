package com.brarotra.fantasyland.activities.conquer;

import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;

/**
 * "No" in the war dialog: the battle starts without a war prop.
 */
class WarDialogNoAction implements Runnable
{
    private final String userId;
    private final String armyUid;
    private final String propUid;
    private final Class<?> currentActivity;
    private final Class<?> targetActivity;

    WarDialogNoAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
    {
        this.userId = userId;
        this.armyUid = armyUid;
        this.propUid = propUid;
        this.currentActivity = currentActivity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void run()
    {
        ConquerActivity.startBattle(LayoutType.ConquerLayout, userId, armyUid, null, currentActivity, targetActivity);
    }
}
