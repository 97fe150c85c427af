package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The leader's start button: the full team starts looking for a multiplayer fight; the buttons
 * follow the new state.
 */
class GroupStartClickListener implements View.OnClickListener {
    final GroupLeaderView view;

    GroupStartClickListener(GroupLeaderView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ServerRequest.requestFight(HandlerActivity.getCurrentActivity(), new ServerCallback() {
            @Override
            public void onResponse(JSONObject response) {
                view.updateButtons();
            }
        }).send();
    }
}
