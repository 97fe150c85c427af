/*
 * Passed as the done task of the friend dialog, it toasts the current team size from the multi-PVP
 * state, then refreshes the leader view's count, start button and friend list.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class GroupJoinDoneTask implements Runnable
{
    final GroupJoinTask owner;

    GroupJoinDoneTask(GroupJoinTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        UiHelper.showTextToast(UiStrings.format(R.string.msgArenaTeamJoin, Integer.toString(DataManager.instance.getMultiPVPState().getMemberCount())), false);
        owner.view.updateCount();
        owner.view.updateStartButton();
        owner.view.loadFriends();
    }
}
