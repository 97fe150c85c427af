package com.brarotra.fantasyland.activities.alliance;

import android.content.DialogInterface;

import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

/**
 * The alliance battle's result closed: the battle is left for the city.
 */
class BattleResultDismissListener implements DialogInterface.OnDismissListener
{
    final BattleResultDialog owner;

    BattleResultDismissListener(BattleResultDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        AllianceBattleManager.instance.leaveBattle();
    }
}
