package com.brarotra.fantasyland.war.alliance;

/**
 * Notification 10, a sub-map was decided: in the frame step the battle goes on with the next
 * map, whose data the notification carries.
 */
class SubMapWinCallback implements Runnable {

    private final AllianceBattleManager manager;
    private final ProtoRealtimeBattle.PBSubMapWinNotification notification;

    SubMapWinCallback(AllianceBattleManager manager, ProtoRealtimeBattle.PBSubMapWinNotification notification) {
        this.manager = manager;
        this.notification = notification;
    }

    @Override
    public void run() {
        if (notification.hasBattle())
            manager.handleBattleData(notification.getBattle());
    }
}
