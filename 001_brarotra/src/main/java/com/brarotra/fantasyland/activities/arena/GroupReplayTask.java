/*
 * Requests the group team for the given account only while the multi-PVP team has members, passing
 * the caller's runnable on to the reply callback; with zero members it shows the not-in-any-team
 * toast instead.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class GroupReplayTask implements Runnable
{
    private final UserAccount account;
    private final Runnable callback;

    GroupReplayTask(UserAccount account, Runnable callback)
    {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        if (DataManager.instance.getMultiPVPState().getMemberCount() > 0)
            ServerRequest.requestGroupTeam(account.getKey(), new GroupReplayCallback(this, callback)).send();
        else
            UiHelper.showResourceToast(R.string.notInAnyTeam, true);
    }
}
