/*
 * A tap shows a confirmation built from the group-leader string and hands the outcome to a
 * callback that holds this listener.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

class GroupLeaveClickListener implements View.OnClickListener
{
    final GroupLeaderView view;

    GroupLeaveClickListener(GroupLeaderView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        DialogFactory.showConfirmMessage(R.string.groupLeader, new GroupLeaveCallback(this));
    }
}
