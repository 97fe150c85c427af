package com.brarotra.fantasyland.activities.arena;

import android.os.Message;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Leaving the team, once confirmed: when the server agrees, the arena screen shows the fight panel
 * for the new state (message 10002).
 */
abstract class TeamLeaveTask implements Runnable {
    @Override
    public void run() {
        ServerRequest.leaveGroupTeam(new ServerCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Message message = new Message();
                message.what = 10002;
                message.arg1 = 0;
                HandlerActivity.sendMessage(message);
            }
        }).send();
    }
}
