package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * A member's refresh button: fetches the team members again.
 */
class GroupMemberRefreshListener implements View.OnClickListener {
    final GroupMemberView view;

    GroupMemberRefreshListener(GroupMemberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.loadMembers();
    }
}
