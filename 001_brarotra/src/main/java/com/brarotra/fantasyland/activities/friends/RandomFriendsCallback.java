package com.brarotra.fantasyland.activities.friends;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The random players ("users") are kept for the next time the view shows, and listed.
 */
class RandomFriendsCallback extends ServerCallback
{
    final FriendsRandomView view;

    RandomFriendsCallback(FriendsRandomView view)
    {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        FriendsRandomView.cachedFriends = UserAccount.parseArray(json, "users");
        view.adapter.setFriends(FriendsRandomView.cachedFriends, FriendItem.STYLE_RANDOM);
        FriendsRandomView.refreshList(view);
    }
}
