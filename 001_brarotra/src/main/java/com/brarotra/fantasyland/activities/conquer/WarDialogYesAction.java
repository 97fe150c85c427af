package com.brarotra.fantasyland.activities.conquer;

import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;

/**
 * "Yes" in the war dialog: the battle starts with the chosen war prop.
 */
class WarDialogYesAction implements Runnable
{
    private final String userId;
    private final String armyUid;
    private final String propUid;
    private final Class<?> currentActivity;
    private final Class<?> targetActivity;

    WarDialogYesAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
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
        ConquerActivity.startBattle(LayoutType.ConquerLayout, userId, armyUid, propUid, currentActivity, targetActivity);
    }
}
