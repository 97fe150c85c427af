package com.brarotra.fantasyland.war.alliance;

/**
 * "Reconnect" in the disconnect dialog: the loading dialog covers joining the battle again.
 */
class DisconnectConfirmCallback implements Runnable {

    private final AllianceBattleManager manager;

    DisconnectConfirmCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.startRefreshTimer();
        manager.rejoinBattle();
    }
}
