/*
 * Handles picking a friend for the group: a friend still on cooldown gets a toast naming them and
 * the seconds left, and otherwise the friend dialog opens with a flag that is true only while the
 * team is idle, plus a done task that refreshes the leader view.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.PVPUserAccount;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class GroupJoinTask implements Runnable
{
    final GroupLeaderView view;
    private final PVPUserAccount account;

    GroupJoinTask(GroupLeaderView view, PVPUserAccount friend)
    {
        this.view = view;
        this.account = friend;
    }

    @Override
    public void run()
    {
        int cd = account.getCooldown();
        if (cd > 0)
            UiHelper.showTextToast(UiStrings.format(R.string.accountInCool, account.getName(), Integer.toString(cd)), true);
        else
            GroupLeaderView.showFriendDialog(HandlerActivity.getCurrentActivity(), account, DataManager.instance.getMultiPVPState().getState() == MultiPVPState.MultiState.idle, new GroupJoinDoneTask(this));
    }
}
