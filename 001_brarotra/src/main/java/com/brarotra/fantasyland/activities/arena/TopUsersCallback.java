package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The outstanding players of the last contest: {"users": [{UserAccount}, ...] (best first),
 * "play_b" (the recorded final, absent when there is none)}. Both are kept in DataCache for an
 * hour, then the view shows them.
 */
class TopUsersCallback extends ServerCallback
{
    final OutstandingView view;

    TopUsersCallback(OutstandingView view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        UserAccount[] users = UserAccount.parseArray(json, "users");
        DataCache.instance.put("cmp_top_users", users, 3600);
        String replay = json.optString("play_b", null);
        if (replay != null && replay.length() > 0)
            DataCache.instance.put("play_b", replay, 3600);
        else
            DataCache.instance.remove("play_b");
        view.showUsers(users);
    }
}
