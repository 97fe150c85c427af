package com.brarotra.fantasyland.activities.conquer;

/**
 * Confirmed attack while the player's own no-war protection is on: the attack goes ahead and
 * the war dialog opens.
 */
class NoWarConfirmAction implements Runnable
{
    private final String userId;
    private final String armyUid;
    private final String propUid;
    private final Class<?> currentActivity;
    private final Class<?> targetActivity;

    NoWarConfirmAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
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
        ConquerActivity.startWar(userId, armyUid, propUid, currentActivity, targetActivity);
    }
}
