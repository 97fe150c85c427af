package com.brarotra.fantasyland.activities.conquer;

/**
 * Confirmed attack while the player's own no-war protection is on: the attack goes ahead and
 * the war dialog opens.
 */
class NoWarConfirmAction extends AttackAction
{
    NoWarConfirmAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
    {
        super(userId, armyUid, propUid, currentActivity, targetActivity);
    }

    @Override
    public void run()
    {
        ConquerActivity.startWar(userId, armyUid, propUid, currentActivity, targetActivity);
    }
}
