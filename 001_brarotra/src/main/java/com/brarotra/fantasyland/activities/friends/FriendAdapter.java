package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.data.UserAccount;

/**
 * Players two a row (FriendItem2x1). A tap on a friend (style FriendItem.STYLE_FRIEND) offers
 * what can be done with a friend, on another player what can be done with a stranger.
 */
class FriendAdapter extends BaseAdapter implements View.OnClickListener
{
    private final Context context;
    private UserAccount[] friends = new UserAccount[0];
    private int style;

    FriendAdapter(Context context)
    {
        this.context = context;
    }

    void setFriends(UserAccount[] friends, int style)
    {
        this.friends = friends;
        this.style = style;
    }

    /**
     * Shows the players in the friends screen's list, or its empty line when there are none.
     */
    void showIn(FriendsListView view, UserAccount[] players, int style)
    {
        setFriends(players, style);
        notifyDataSetChanged();
        view.emptyView.setVisibility(players.length == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getCount()
    {
        return (friends.length + 1) / 2;
    }

    @Override
    public Object getItem(int position)
    {
        return friends[position * 2];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        FriendItem2x1 row = convertView instanceof FriendItem2x1 ? (FriendItem2x1) convertView : new FriendItem2x1(context);
        row.bindItems(friends, position * 2, this);
        return row;
    }

    @Override
    public void onClick(View v)
    {
        FriendEntry entry = ((FriendItem) v).getData();
        if (entry != null)
            FriendsActivity.offer(entry.user, style == FriendItem.STYLE_FRIEND);
    }
}
