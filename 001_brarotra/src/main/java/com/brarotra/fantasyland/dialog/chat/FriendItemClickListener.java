package com.brarotra.fantasyland.dialog.chat;

import android.view.View;

import com.brarotra.fantasyland.activities.friends.FriendEntry;

/**
 * A friend tapped in the picker: picked at once when one is picked, else added to or taken from
 * the friends picked.
 */
class FriendItemClickListener implements View.OnClickListener
{
    final FriendPickerDialog dialog;

    FriendItemClickListener(FriendPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        FriendEntry entry = ((FriendToggleItem) v).friend;
        dialog.selectedFriends.remove(entry.user);
        if (dialog.singleSelect)
        {
            dialog.selectedFriends.add(entry.user);
            new ButtonClickListener(dialog).onClick(v);
        }
        else if (entry.selected)
            dialog.selectedFriends.add(entry.user);
    }
}
