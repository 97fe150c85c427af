package com.brarotra.fantasyland.activities.conquer;

import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;

/**
 * "Yes" in the war dialog: the battle starts with the chosen war prop.
 */
class WarDialogYesAction extends AttackAction
{
    WarDialogYesAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
    {
        super(userId, armyUid, propUid, currentActivity, targetActivity);
    }

    @Override
    public void run()
    {
        ConquerActivity.startBattle(LayoutType.ConquerLayout, userId, armyUid, propUid, currentActivity, targetActivity);
    }
}
