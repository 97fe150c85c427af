package com.brarotra.fantasyland.dialog.chat;

import android.view.View;

/**
 * A tap on a friend of the picker toggles (and marks) the friend, then tells the picker.
 */
class FriendToggleClickListener implements View.OnClickListener
{
    final FriendToggleItem item;

    FriendToggleClickListener(FriendToggleItem item)
    {
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        item.friend.selected = !item.friend.selected;
        item.friend.highlighted = item.friend.selected;
        item.bind(item.friend, 0);
        item.friend.listener.onClick(item);
    }
}
