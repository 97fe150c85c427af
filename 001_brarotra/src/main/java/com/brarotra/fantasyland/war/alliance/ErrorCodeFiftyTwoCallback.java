package com.brarotra.fantasyland.war.alliance;

/**
 * Server code 52, the battle is over: once the player has closed the message, the battle is left.
 */
class ErrorCodeFiftyTwoCallback implements Runnable {

    private final AllianceBattleManager manager;

    ErrorCodeFiftyTwoCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.leaveBattle();
    }
}
