package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * The action button of the championship screen and the start button of its entry page: enters
 * the contest (ChampionView.tryEnterChampion). Where the contest state has not been loaded yet
 * (the outstanding page loads none), it is requested first.
 */
class ChampionActionClickListener implements View.OnClickListener
{
    final ChampionActivity activity;
    final ChampionView view;

    ChampionActionClickListener(ChampionActivity activity)
    {
        this.activity = activity;
        this.view = null;
    }

    ChampionActionClickListener(ChampionView view)
    {
        this.activity = null;
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if (ChampionConfig.instance.getChampionState() != null)
        {
            ChampionView.tryEnterChampion();
            return;
        }

        ServerRequest.requestChampion(ChampionConfig.instance.getCurrentState().getId(), new ServerCallback()
        {
            @Override
            public void onResponse(JSONObject json)
            {
                ChampionConfig.instance.loadState(json);
                if (ChampionConfig.instance.getChampionState() != null)
                    ChampionView.tryEnterChampion();
            }
        }).execute();
    }
}
