package com.brarotra.fantasyland.activities.conquer;

import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;

/**
 * "Yes" in the war dialog: the battle starts with the jail that will hold the player beaten.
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
