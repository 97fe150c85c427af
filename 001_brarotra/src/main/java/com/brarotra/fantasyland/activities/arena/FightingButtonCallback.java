package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The replay of a bracket match: {"play_b" (the recorded battle)}. It is kept on the match, so a
 * later click starts it at once, and started unless the click already started a kept one. A reply
 * without it does nothing.
 */
class FightingButtonCallback extends ServerCallback
{
    final FightingButtonClickListener listener;

    FightingButtonCallback(FightingButtonClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        String replay = json.optString("play_b", null);
        if (replay == null || replay.length() == 0)
            return;

        String kept = listener.button.fightData.getReplayData();
        listener.button.fightData.setReplayData(replay);
        if (kept == null || kept.length() == 0)
            listener.button.startReplay(replay);
    }
}
