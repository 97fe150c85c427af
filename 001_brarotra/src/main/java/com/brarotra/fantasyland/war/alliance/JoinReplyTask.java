package com.brarotra.fantasyland.war.alliance;

import com.brarotra.framework.events.EventCenter;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/**
 * The reply to joining a battle, taken over to the frame step (run) where the subclass handles it;
 * loadBattleData hands the reply's battle data to the manager.
 */
abstract class JoinReplyTask implements AllianceConnection.JoinCallback, Runnable {

    final AllianceBattleManager manager;
    Map response;

    JoinReplyTask(AllianceBattleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onJoined(Map response) {
        this.response = response;
        EventCenter.instance.post(this);
    }

    /**
     * Hands the reply's "data" to the manager; false when there is none or it cannot be read.
     */
    boolean loadBattleData() {
        Object data = response.get("data");
        if (!(data instanceof byte[]))
            return false;

        try {
            manager.handleBattleData(ProtoRealtimeBattle.PBAlliBattleData.parseFrom((byte[]) data));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
