package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The contest state the championship screen asked for on opening: it is stored in ChampionConfig
 * and the screen is filled from it.
 */
class ChampionLoadCallback extends ServerCallback
{
    final ChampionActivity activity;

    ChampionLoadCallback(ChampionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        ChampionConfig.instance.loadState(json);
        if (!activity.isFinishing())
            activity.refreshState();
    }
}
