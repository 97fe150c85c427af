package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.controls.grid.GridItem;

import java.util.Arrays;

/**
 * The arena opponents, COLUMNS to a row; each row is a GridItem of ArenaItems.
 */
class ArenaEntryAdapter extends BaseAdapter {
    private static final int COLUMNS = 2;

    private final Context context;
    private ArenaOpponentInfo[] items;

    ArenaEntryAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArenaOpponentInfo[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : (items.length + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItem row = (GridItem) convertView;
        if (row == null) {
            row = new GridItem(context);
            row.setColumns(COLUMNS);
            row.setItemClass(ArenaItem.class);
        }
        int start = position * COLUMNS;
        row.setItems(Arrays.copyOfRange(items, start, Math.min(items.length, start + COLUMNS)), 0);
        return row;
    }
}
