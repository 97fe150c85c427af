package com.brarotra.fantasyland.war.alliance;

/**
 * Cancel in the disconnect dialog: the player leaves the battle for the city.
 */
class DisconnectCancelCallback implements Runnable {

    private final AllianceBattleManager manager;

    DisconnectCancelCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.leaveBattle();
    }
}
