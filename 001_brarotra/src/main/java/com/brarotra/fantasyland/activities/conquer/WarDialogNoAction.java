package com.brarotra.fantasyland.activities.conquer;

import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;

/**
 * "No" in the war dialog: the battle starts without a jail, so the player beaten is not held.
 */
class WarDialogNoAction extends AttackAction
{
    WarDialogNoAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
    {
        super(userId, armyUid, propUid, currentActivity, targetActivity);
    }

    @Override
    public void run()
    {
        ConquerActivity.startBattle(LayoutType.ConquerLayout, userId, armyUid, null, currentActivity, targetActivity);
    }
}
