package com.brarotra.fantasyland.activities.arena;

import org.json.JSONArray;
import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The reply to arena fights, against one opponent (from the opponent list) or against all the
 * given targets. The arenas in the reply update the cache; the fight results under "re", if any,
 * open the automatic-result dialog (347) with how the run ended ("fini").
 */
public class ArenaActionCallback extends ServerCallback {
    final ArenaActionHandler handler;
    private final ArenaData arenaData;
    private final String[] keys;

    public ArenaActionCallback(String[] keys) {
        this.handler = null;
        this.arenaData = null;
        this.keys = keys;
    }

    ArenaActionCallback(ArenaActionHandler handler, ArenaData arenaData) {
        this.handler = handler;
        this.arenaData = arenaData;
        this.keys = null;
    }

    @Override
    public void onSuccess(JSONObject json) {
        ArenaActivity.updateArena(json, arenaData == null ? null : arenaData.getKey());

        JSONArray results = json.optJSONArray("re");
        if (results != null && results.length() > 0) {
            HandlerActivity.putExtra("re", ArenaAutoResult.parseArray(results));
            HandlerActivity.putExtra("fini", ArenaActivity.toArenaState(json.optInt("fini", 2)));
            HandlerActivity.openDialog(347);
        }
    }
}
