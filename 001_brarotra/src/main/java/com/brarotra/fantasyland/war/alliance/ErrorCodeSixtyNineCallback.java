package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * Server code 69, the player is not signed up for the battle. Runs on the UI thread: the player
 * is told so, and closing the message leaves the battle.
 */
class ErrorCodeSixtyNineCallback implements Runnable {

    private final AllianceBattleManager manager;

    ErrorCodeSixtyNineCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        DialogFactory.showDialog(R.string.alli_battle_not_joined, new ErrorCodeOneCallback(manager));
    }
}
