package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.data.TeamMember;

/**
 * The team seen by a member, one row per slot; a tap on a row goes to the item listener.
 */
class GroupMemberAdapter extends BaseAdapter {
    private final Context context;
    private TeamMember[] members;
    private View.OnClickListener itemClickListener;

    GroupMemberAdapter(Context context) {
        this.context = context;
    }

    public void setData(TeamMember[] members) {
        this.members = members;
        notifyDataSetChanged();
    }

    public void setItemClickListener(GroupMemberItemCallback listener) {
        itemClickListener = listener;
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
        GroupMemberView$MemberItem item = (GroupMemberView$MemberItem) convertView;
        if (item == null)
            item = new GroupMemberView$MemberItem(context);
        item.bindMember(members[position], position);
        item.setOnClickListener(itemClickListener);
        return item;
    }
}
