package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The team seen by a member, one row per slot; a tap on a row goes to the item listener.
 */
class GroupMemberAdapter extends TeamSlotAdapter {
    private View.OnClickListener itemClickListener;

    GroupMemberAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(GroupMemberItemCallback listener) {
        itemClickListener = listener;
    }

    @Override
    View newRow(Context context) {
        return new GroupMemberView$MemberItem(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setOnClickListener(itemClickListener);
        return row;
    }
}
