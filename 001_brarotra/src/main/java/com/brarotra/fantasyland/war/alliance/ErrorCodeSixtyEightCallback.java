package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * Server code 68, the battle has not begun yet. Runs on the UI thread: the player is told so, and
 * closing the message leaves the battle.
 */
class ErrorCodeSixtyEightCallback implements Runnable {

    private final AllianceBattleManager manager;

    ErrorCodeSixtyEightCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        DialogFactory.showDialog(R.string.alli_battle_not_started, new ErrorCodeOneCallback(manager));
    }
}
