package com.brarotra.fantasyland.activities.arena;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The reply to an arena search: its users and arenas become the arena list.
 */
class ArenaSearchCallback extends ServerCallback {
    ArenaSearchCallback() {
    }

    @Override
    public void onSuccess(JSONObject json) {
        ArenaActivity.updateArenaData(json, true);
    }
}
