package com.brarotra.fantasyland.war.alliance;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

/**
 * The reply to joining the current battle again after the connection was lost: in the frame step
 * the battle data is loaded anew and the alliance UI refreshed. The scene stays as it is.
 */
class RejoinCallback extends JoinReplyTask {

    RejoinCallback(AllianceBattleManager manager) {
        super(manager);
    }

    @Override
    public void run() {
        if (loadBattleData())
            EventCenter.instance.dispatch(EventType.AlliUIRefresh);
    }
}
