package com.brarotra.fantasyland.activities.arena;

/**
 * The leader confirmed breaking up the team (see TeamLeaveTask).
 */
class GroupLeaveCallback extends TeamLeaveTask {
    final GroupLeaveClickListener listener;

    GroupLeaveCallback(GroupLeaveClickListener listener) {
        this.listener = listener;
    }
}
