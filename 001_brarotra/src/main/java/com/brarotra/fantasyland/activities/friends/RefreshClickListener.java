package com.brarotra.fantasyland.activities.friends;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Reads the friends and the requests again from the server.
 */
class RefreshClickListener implements View.OnClickListener
{
    final FriendsListView view;

    RefreshClickListener(FriendsListView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ServerRequest.getFriends(new FriendListCallback()).execute();
    }
}
