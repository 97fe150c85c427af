package com.brarotra.fantasyland.activities.friends;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;

/**
 * The requests tab: the players who asked to be friends.
 */
class RequestsTabListener implements View.OnClickListener
{
    final FriendsListView view;

    RequestsTabListener(FriendsListView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.adapter.showIn(view, DataManager.instance.getFriendList().getRequests(), FriendItem.STYLE_RANDOM);
    }
}
