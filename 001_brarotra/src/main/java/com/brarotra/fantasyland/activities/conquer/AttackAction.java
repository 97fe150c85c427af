package com.brarotra.fantasyland.activities.conquer;

/**
 * An attack the conquer screen has set up, run once the player has answered a dialog: the target
 * user, the army, the war prop chosen, the screen the battle is started from and the one it
 * returns to.
 */
abstract class AttackAction implements Runnable
{
    final String userId;
    final String armyUid;
    final String propUid;
    final Class<?> currentActivity;
    final Class<?> targetActivity;

    AttackAction(String userId, String armyUid, String propUid, Class<?> currentActivity, Class<?> targetActivity)
    {
        this.userId = userId;
        this.armyUid = armyUid;
        this.propUid = propUid;
        this.currentActivity = currentActivity;
        this.targetActivity = targetActivity;
    }
}
