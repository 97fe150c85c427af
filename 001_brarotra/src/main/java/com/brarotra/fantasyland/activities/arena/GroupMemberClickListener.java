/*
 * A group member's button opens the fight view while the team is fighting and otherwise shows a
 * confirmation with the group-leader string, whose callback holds this listener; with no multi-PVP
 * state the tap is ignored.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.dialog.DialogFactory;

class GroupMemberClickListener implements View.OnClickListener
{
    final GroupMemberView view;

    GroupMemberClickListener(GroupMemberView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        MultiPVPState state = DataManager.instance.getMultiPVPState();
        if (state != null)
        {
            if (state.getState() == MultiPVPState.MultiState.Fighting)
                MultiPlayerFightView.refreshAndOpen();
            else
                DialogFactory.showConfirmMessage(R.string.groupLeader, new GroupMemberLeaveCallback(this));
        }
    }
}
