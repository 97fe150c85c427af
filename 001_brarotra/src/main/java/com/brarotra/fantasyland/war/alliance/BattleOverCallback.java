package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * Notification 34, the battle is over. Runs on the UI thread: the connection is closed, and
 * closing the message leaves the battle.
 */
class BattleOverCallback implements Runnable {

    private final AllianceBattleManager manager;

    BattleOverCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.disconnect();
        DialogFactory.showDialog(R.string.msg_battle_over, new ErrorCodeFiftyTwoCallback(manager));
    }
}
