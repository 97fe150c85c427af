package com.brarotra.fantasyland.battle;

import com.brarotra.fantasyland.battle.configs.BattleConfig;
import com.brarotra.fantasyland.battle.configs.ConfigTables;

import org.json.JSONObject;

/**
 * The recorded data of one battle as the server sends it for a replay, together with the unit
 * table the replay rebuilds the units from (the loaded battle config unless set otherwise).
 */
public class BattleInfoData {
    private JSONObject data;
    private BattleConfig config = ConfigTables.battleConfig;

    public BattleInfoData() {
    }

    /**
     * Keeps the replay object as read from the server.
     */
    public void load(JSONObject json) {
        data = json;
    }

    /**
     * The same as load; the name the result dialogs use for a battle's playback.
     */
    public void parse(JSONObject json) {
        load(json);
    }

    public JSONObject getData() {
        return data;
    }

    public void setConfig(BattleConfig config) {
        this.config = config;
    }
}
