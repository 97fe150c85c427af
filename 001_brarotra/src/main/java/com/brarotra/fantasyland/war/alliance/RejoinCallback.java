package com.brarotra.fantasyland.war.alliance;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/**
 * The reply to joining the current battle again after the connection was lost: in the frame step
 * the battle data is loaded anew and the alliance UI refreshed. The scene stays as it is.
 */
class RejoinCallback implements AllianceConnection.JoinCallback, Runnable {

    private final AllianceBattleManager manager;
    private Map response;

    RejoinCallback(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onJoined(Map response) {
        this.response = response;
        EventCenter.instance.post(this);
    }

    @Override
    public void run() {
        Object data = response.get("data");
        if (!(data instanceof byte[]))
            return;

        try {
            manager.handleBattleData(ProtoRealtimeBattle.PBAlliBattleData.parseFrom((byte[]) data));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return;
        }
        EventCenter.instance.dispatch(EventType.AlliUIRefresh);
    }
}
