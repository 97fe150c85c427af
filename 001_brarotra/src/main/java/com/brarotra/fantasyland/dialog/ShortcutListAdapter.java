package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.brarotra.fantasyland.R;

import java.util.LinkedList;

/**
 * The shortcuts of the assistant's chosen group, one StarRatingView row each; the row's button
 * reads Go when the shortcut is available and Locked when it is not.
 */
class ShortcutListAdapter extends BaseAdapter
{
    private final TwoPaneListDialog owner;
    private final LinkedList<ShortcutEntry> entries;

    ShortcutListAdapter(TwoPaneListDialog owner, LinkedList<ShortcutEntry> entries)
    {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public int getCount()
    {
        return entries.size();
    }

    @Override
    public Object getItem(int position)
    {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        StarRatingView row = convertView != null ? (StarRatingView) convertView : new StarRatingView(owner.getContext());
        ShortcutEntry entry = entries.get(position);
        row.bind(entry);
        ((Button) row.findViewById(R.id.btnStarRating)).setText(entry.checkRequirement() == 0 ? R.string.shortcut_go
                : R.string.shortcut_locked);
        return row;
    }
}
