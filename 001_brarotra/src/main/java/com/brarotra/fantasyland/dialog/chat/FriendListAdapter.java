/*
 * Supplies FriendPickerDialog's list with one FriendToggleItem per FriendEntry in items, reusing a
 * recycled row when it can; setItems swaps the whole array and refreshes the list.
 */
package com.brarotra.fantasyland.dialog.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.activities.friends.FriendEntry;

/**
 * The friends of the friend picker, one FriendToggleItem each.
 */
class FriendListAdapter extends BaseAdapter
{
    private final Context context;
    /**
     * Starts as an empty array so getCount gives 0 before the first setItems;
     * SelectAllCheckListener walks this array directly.
     */
    FriendEntry[] items = new FriendEntry[0];

    FriendListAdapter(Context context)
    {
        this.context = context;
    }

    void setItems(FriendEntry[] items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items.length;
    }

    @Override
    public Object getItem(int position)
    {
        return items[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view of any other class is not reused; a new FriendToggleItem is made
        // instead.
        FriendToggleItem item = convertView instanceof FriendToggleItem ? (FriendToggleItem) convertView : new FriendToggleItem(context);
        item.bind(items[position], position);
        return item;
    }
}
