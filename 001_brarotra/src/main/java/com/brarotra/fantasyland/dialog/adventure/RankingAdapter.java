/*
 * Serves a ranking list fixed at construction as RankingItemView rows. Each row is given the
 * ranking dialog as its owner and gets its entry through setRanking.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;

class RankingAdapter extends BaseAdapter {

    private Context context;
    private LinkedList items;
    final AdventureRankingDialog owner;

    public RankingAdapter(AdventureRankingDialog owner, Context c, LinkedList items) {
        this.owner = owner;
        context = c;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null || position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RankingItemView rowView;
        if (convertView == null) {
            rowView = new RankingItemView(owner, context);
        } else {
            rowView = (RankingItemView) convertView;
        }

        // Positions past the end set the row's ranking to null, so a replay tap does nothing. The
        // texts from the row's last entry stay on screen.
        if (items != null && position < items.size()) {
            rowView.setRanking((RankingEntry) items.get(position));
        } else {
            rowView.setRanking(null);
        }

        return rowView;
    }
}
