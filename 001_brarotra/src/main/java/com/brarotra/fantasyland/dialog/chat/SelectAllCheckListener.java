/*
 * Applies the select-all box to every friend in the picker's adapter: each entry's selected and
 * highlighted flags follow the box, and selectedFriends is rebuilt from scratch.
 */
package com.brarotra.fantasyland.dialog.chat;

import android.widget.CompoundButton;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendEntry;

/**
 * The select-all box picks every friend of the picker, or none.
 */
class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final FriendPickerDialog dialog;

    SelectAllCheckListener(FriendPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked)
    {
        dialog.selectAllChecked = checked;
        FriendListAdapter adapter = (FriendListAdapter) ((ListView) dialog.findViewById(R.id.friendlist)).getAdapter();
        // Cleared first, so unchecking leaves the list empty and checking never adds a friend
        // twice.
        dialog.selectedFriends.clear();
        for (FriendEntry entry : adapter.items)
        {
            entry.selected = checked;
            entry.highlighted = checked;
            if (checked)
                dialog.selectedFriends.add(entry.user);
        }
        // Redraws the rows so their marks match the new flags.
        adapter.notifyDataSetChanged();
    }
}
