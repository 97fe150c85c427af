package com.brarotra.fantasyland.activities.friends;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * The online tab: the friends whose last action is at most ONLINE_SECONDS old (as the friends
 * were last read from the server).
 */
class OnlineFriendsTabListener implements View.OnClickListener
{
    static final long ONLINE_SECONDS = 600;

    final FriendsListView view;

    OnlineFriendsTabListener(FriendsListView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        List<UserAccount> online = new ArrayList<UserAccount>();
        for (UserAccount friend : DataManager.instance.getFriendList().getAccounts())
            if (friend.getElapsedTime(DataManager.instance.getServerTime()) <= ONLINE_SECONDS * 1000)
                online.add(friend);
        view.adapter.showIn(view, online.toArray(new UserAccount[online.size()]), FriendItem.STYLE_FRIEND);
    }
}
