package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.TeamMember;

/**
 * A tap on a team member: shows that player's options (visit, and the team replay), without the
 * invite.
 */
class GroupMemberItemCallback implements View.OnClickListener {
    final GroupMemberView view;

    GroupMemberItemCallback(GroupMemberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        TeamMember member = ((GroupMemberView$MemberItem) v).getMember();
        if (member != null && member.account != null)
            GroupLeaderView.showFriendDialog(HandlerActivity.getCurrentActivity(), member.account, false, null);
    }
}
