package com.brarotra.fantasyland.activities.arena;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The player confirmed leaving the multiplayer queue: the wait is cancelled and the buttons follow
 * the new state.
 */
class ConfirmClickCallback implements Runnable {
    final MultiPlayerFightView view;

    ConfirmClickCallback(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ServerRequest.cancelMultiPvp(new ServerCallback() {
            @Override
            public void onResponse(JSONObject response) {
                view.updateButtons();
            }
        }).execute();
    }
}
