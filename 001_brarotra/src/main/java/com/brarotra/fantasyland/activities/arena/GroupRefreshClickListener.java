package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The leader's refresh button: fetches the team again.
 */
class GroupRefreshClickListener implements View.OnClickListener {
    final GroupLeaderView view;

    GroupRefreshClickListener(GroupLeaderView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        new GroupRefreshTask(view).run();
    }
}
