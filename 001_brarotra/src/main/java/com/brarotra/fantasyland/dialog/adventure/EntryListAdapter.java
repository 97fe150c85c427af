/*
 * Serves AdventureListDialog.entries as EntryRowView rows. The list is read from the owner on each
 * call, so it reflects its current contents. Row views are created once and reused when the
 * ListView hands one back.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class EntryListAdapter extends BaseAdapter {

    private Context context;
    final AdventureListDialog owner;

    public EntryListAdapter(AdventureListDialog owner, Context c) {
        this.owner = owner;
        context = c;
    }

    @Override
    public int getCount() {
        return owner.entries == null ? 0 : owner.entries.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list or out-of-range position returns null instead of throwing.
        return owner.entries == null || position < 0 || position >= owner.entries.size() ? null : owner.entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EntryRowView rowView;
        if (convertView == null) {
            rowView = new EntryRowView(context);
        } else {
            rowView = (EntryRowView) convertView;
        }

        // An out-of-range position leaves a reused row showing its previous entry.
        if (owner.entries != null && position >= 0 && position < owner.entries.size()) {
            rowView.setEntry(owner.entries.get(position));
        }

        return rowView;
    }
}
