package com.brarotra.fantasyland.war.alliance;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/**
 * Runs in the frame step for a reply carrying "re": the battle as the server holds it after the
 * request (an encoded PBAlliBattleData), which replaces the local battle data.
 */
class MapRefreshCallback implements Runnable {

    private final AllianceBattleManager manager;
    private final Map response;

    MapRefreshCallback(AllianceBattleManager manager, Map response) {
        this.manager = manager;
        this.response = response;
    }

    @Override
    public void run() {
        Object refresh = response.get("re");
        if (!(refresh instanceof byte[]))
            return;

        try {
            manager.handleBattleData(ProtoRealtimeBattle.PBAlliBattleData.parseFrom((byte[]) refresh));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
