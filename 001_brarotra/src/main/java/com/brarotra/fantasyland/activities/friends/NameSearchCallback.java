package com.brarotra.fantasyland.activities.friends;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The players whose names the search found ("users") are listed; none found is an error the
 * server explains.
 */
class NameSearchCallback extends ServerCallback
{
    final FriendsListView view;

    NameSearchCallback(FriendsListView view, HandlerActivity activity)
    {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        view.adapter.showIn(view, UserAccount.parseArray(json, "users"), FriendItem.STYLE_RANDOM);
    }
}
