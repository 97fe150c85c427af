/*
 * Lists all the player's friends in the friends view each time the friends tab is clicked.
 */
package com.brarotra.fantasyland.activities.friends;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;

/**
 * The friends tab: all the player's friends.
 */
class LocalFriendsTabListener implements View.OnClickListener
{
    final FriendsListView view;

    LocalFriendsTabListener(FriendsListView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        // Friends get the friend row style; the requests and the search results use the random
        // style.
        view.adapter.showIn(view, DataManager.instance.getFriendList().getAccounts(), FriendItem.STYLE_FRIEND);
    }
}
