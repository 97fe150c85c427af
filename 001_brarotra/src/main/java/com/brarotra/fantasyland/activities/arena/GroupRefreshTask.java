/*
 * Requests the group team with key "-1" and hands the reply to a refresh callback that updates
 * this leader view.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerRequest;

class GroupRefreshTask implements Runnable
{
    final GroupLeaderView view;

    GroupRefreshTask(GroupLeaderView view)
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        ServerRequest.requestGroupTeam("-1", new GroupRefreshCallback(this)).send();
    }
}
