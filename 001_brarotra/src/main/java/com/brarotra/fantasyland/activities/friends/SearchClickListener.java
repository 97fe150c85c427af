package com.brarotra.fantasyland.activities.friends;

import android.view.View;

/**
 * Looks up the players the search box names.
 */
class SearchClickListener implements View.OnClickListener
{
    final FriendsListView view;

    SearchClickListener(FriendsListView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        FriendsListView.searchFromInput(view);
    }
}
