package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;

/**
 * Runs when the loading dialog of a refresh times out with no reply: the player is offered to
 * connect again.
 */
class RefreshTickCallback implements Runnable {

    private final AllianceBattleManager manager;

    RefreshTickCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.showDisconnectDialog(R.string.timeout);
    }
}
