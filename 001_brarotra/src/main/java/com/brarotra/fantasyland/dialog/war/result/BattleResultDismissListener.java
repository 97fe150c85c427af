package com.brarotra.fantasyland.dialog.war.result;

import android.content.DialogInterface;

import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

/**
 * The battle result is closed without a replay (replaying still set): the battle is left for the
 * city.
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
        if (owner.replaying)
            AllianceBattleManager.instance.leaveBattle();
    }
}
