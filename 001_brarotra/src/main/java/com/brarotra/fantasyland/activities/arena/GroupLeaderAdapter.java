package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.view.View;

/**
 * The leader's team slots, one row each; empty slots show as free.
 */
class GroupLeaderAdapter extends TeamSlotAdapter {
    GroupLeaderAdapter(Context context) {
        super(context);
    }

    @Override
    View newRow(Context context) {
        return new GroupLeaderView$MemberItem(context);
    }
}
