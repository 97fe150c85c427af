package com.brarotra.fantasyland.activities.arena;

/**
 * The member confirmed leaving the team (see TeamLeaveTask).
 */
class GroupMemberLeaveCallback extends TeamLeaveTask {
    final GroupMemberClickListener listener;

    GroupMemberLeaveCallback(GroupMemberClickListener listener) {
        this.listener = listener;
    }
}
