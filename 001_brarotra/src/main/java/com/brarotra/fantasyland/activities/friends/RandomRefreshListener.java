/*
 * Asks the random players view for a fresh set of random players each time its refresh control is
 * clicked.
 */
package com.brarotra.fantasyland.activities.friends;

import android.view.View;

/**
 * Asks the server for other random players.
 */
class RandomRefreshListener implements View.OnClickListener
{
    final FriendsRandomView view;

    RandomRefreshListener(FriendsRandomView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.loadRandomFriends();
    }
}
