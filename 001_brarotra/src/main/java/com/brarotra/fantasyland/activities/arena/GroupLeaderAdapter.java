package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.data.TeamMember;

/**
 * The leader's team slots, one row each; empty slots show as free.
 */
class GroupLeaderAdapter extends BaseAdapter {
    private final Context context;
    private TeamMember[] members;

    GroupLeaderAdapter(Context context) {
        this.context = context;
    }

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
        GroupLeaderView$MemberItem item = (GroupLeaderView$MemberItem) convertView;
        if (item == null)
            item = new GroupLeaderView$MemberItem(context);
        item.bindMember(members[position], position);
        return item;
    }
}
