package com.brarotra.fantasyland.activities.friends;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * A reply carrying the player's friends and the requests: they are taken up, and the friends
 * screen in front shows them.
 */
class FriendListCallback extends ServerCallback
{
    @Override
    public void onSuccess(JSONObject json)
    {
        DataManager.instance.getFriendList().parse(json);
        HandlerActivity current = HandlerActivity.getCurrent();
        if (current instanceof FriendsActivity)
            ((FriendsListView) current.findViewById(R.id.friends_list_view)).resetSelection();
    }
}
