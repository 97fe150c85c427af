package com.brarotra.fantasyland.war.alliance;

/**
 * Runs on the UI thread once connect() has brought the connection up: the battle is joined again
 * so the local data catches up with what happened meanwhile.
 */
class RefreshCallback implements Runnable {

    private final AllianceBattleManager manager;

    RefreshCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.connection != null && manager.battlePlan != null)
            manager.connection.joinBattle(manager.battlePlan, new RejoinCallback(manager));
    }
}
