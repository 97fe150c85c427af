package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * The button beside the waiting fight button: takes up the fight's state from the server (the
 * reply for the player's team carries it; the wait may have ended), then acts on the fight as
 * that state allows (join, cancel waiting, open the fight).
 */
class CooldownClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    CooldownClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ServerRequest.loadTeam(DataManager.instance.getMultiPVPState().getTeamId(), new ServerCallback() {
            @Override
            public void onResponse(JSONObject response) {
                view.onFightClick();
            }
        }).execute();
    }
}
