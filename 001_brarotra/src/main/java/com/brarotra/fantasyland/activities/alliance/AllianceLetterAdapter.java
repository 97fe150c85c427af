/*
 * Shows one row per letter. The list is kept by reference, not copied, so changes the owner makes
 * to it appear after notifyDataSetChanged.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.noti.Letter;

import java.util.LinkedList;

/**
 * The alliance's letters, one AllianceLetterItem each, in the order given.
 */
public class AllianceLetterAdapter extends BaseAdapter
{
    private final HandlerActivity activity;
    private final LinkedList<Letter> letters;

    public AllianceLetterAdapter(HandlerActivity activity, LinkedList<Letter> letters)
    {
        this.activity = activity;
        // A null list is replaced by an empty one, so getCount gives 0 instead of failing.
        this.letters = letters != null ? letters : new LinkedList<Letter>();
    }

    @Override
    public int getCount()
    {
        return letters.size();
    }

    @Override
    public Object getItem(int position)
    {
        return letters.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view that is not an AllianceLetterItem is discarded and a new item is built;
        // setData then binds the row to its letter either way.
        AllianceLetterItem item = convertView instanceof AllianceLetterItem ? (AllianceLetterItem) convertView : new AllianceLetterItem(activity);
        item.setData(letters.get(position));
        return item;
    }
}
