/*
 * Sends a team invite for one friend each time it runs, then shows a toast naming that friend once
 * the server's reply reaches onResponse.
 */
package com.brarotra.fantasyland.activities.arena;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Invites a friend into the player's multiplayer team.
 */
class FriendInviteTask implements Runnable {
    private final UserAccount friend;
    private final HandlerActivity activity;

    FriendInviteTask(UserAccount friend, HandlerActivity activity) {
        this.friend = friend;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run builds and sends a new request, so running the task twice sends two invites; it
        // uses send() where some arena callers use execute().
        ServerRequest.inviteToTeam(friend.getKey(), new ServerCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Uses the friend captured at construction and passes true, where the champion
                // joined toasts pass false.
                UiHelper.showTextToast(UiStrings.format(R.string.screens_team_invited, friend.getName()), true);
            }
        }).send();
    }
}
