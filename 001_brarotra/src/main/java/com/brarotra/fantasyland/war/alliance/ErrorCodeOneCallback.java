package com.brarotra.fantasyland.war.alliance;

/**
 * Server code 1, all the player's units have fallen: once the player has closed the message, the
 * battle is left.
 */
class ErrorCodeOneCallback implements Runnable {

    private final AllianceBattleManager manager;

    ErrorCodeOneCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.leaveBattle();
    }
}
