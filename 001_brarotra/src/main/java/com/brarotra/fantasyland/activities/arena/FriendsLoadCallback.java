package com.brarotra.fantasyland.activities.arena;

import org.json.JSONArray;
import org.json.JSONObject;

import com.brarotra.fantasyland.data.PVPUserAccount;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The friends the leader may invite arrive under "users"; they are ordered by score, cached for ten minutes per
 * account and listed.
 */
class FriendsLoadCallback extends ServerCallback implements PVPListOwner {
    final GroupLeaderView view;

    FriendsLoadCallback(GroupLeaderView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONArray array = json.optJSONArray("users");
        PVPUserAccount[] friends = new PVPUserAccount[array == null ? 0 : array.length()];
        for (int i = 0; i < friends.length; ++i) {
            friends[i] = new PVPUserAccount();
            friends[i].load(array.optJSONObject(i));
        }
        java.util.Arrays.sort(friends, new PVPScoreComparator(this));
        DataCache.instance.put(GroupLeaderView.getPVPFriendsCacheKey(), friends, 10 * 60);
        view.setFriendsData(friends);
    }
}
