package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.TeamMember;

/**
 * The team's slots, one row each; the subclass makes the row view (a GridItem2 that binds a
 * TeamMember; null slots hide, empty ones show as free).
 */
abstract class TeamSlotAdapter extends BaseAdapter {
    private final Context context;
    private TeamMember[] members;

    TeamSlotAdapter(Context context) {
        this.context = context;
    }

    abstract View newRow(Context context);

    public void setData(TeamMember[] members) {
        this.members = members;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return members == null ? 0 : members.length;
    }

    @Override
    public Object getItem(int position) {
        return members[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null)
            row = newRow(context);
        ((GridItem2) row).bind(members[position], position);
        return row;
    }
}
