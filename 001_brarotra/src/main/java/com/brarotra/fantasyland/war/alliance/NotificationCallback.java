/*
 * Holds one pushed message until it is run, then hands it to the manager's dispatchMessage.
 */
package com.brarotra.fantasyland.war.alliance;

import com.brarotra.rtclient.RtMessage;

/**
 * Handles a pushed notification in the frame step.
 */
class NotificationCallback implements Runnable {

    private final AllianceBattleManager manager;
    private final RtMessage message;

    NotificationCallback(AllianceBattleManager manager, RtMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void run() {
        manager.dispatchMessage(message);
    }
}
