package com.brarotra.fantasyland.activities.arena;

import android.os.Message;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The member confirmed leaving the team: once the server agrees, the arena screen shows the
 * fight panel for the new state (message 10002).
 */
class GroupMemberLeaveCallback implements Runnable {
    final GroupMemberClickListener listener;

    GroupMemberLeaveCallback(GroupMemberClickListener listener) {
        this.listener = listener;
    }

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
