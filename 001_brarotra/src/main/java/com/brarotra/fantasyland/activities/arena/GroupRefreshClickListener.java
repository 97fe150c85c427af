package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The leader's refresh button: fetches the team; who has joined is shown (GroupTeamCallback).
 */
class GroupRefreshClickListener extends GroupTeamOwner implements View.OnClickListener {
    GroupRefreshClickListener(GroupLeaderView view) {
        super(view);
    }

    @Override
    public void onClick(View v) {
        ServerRequest.requestGroupTeam("-1", new GroupTeamCallback(this)).send();
    }
}
