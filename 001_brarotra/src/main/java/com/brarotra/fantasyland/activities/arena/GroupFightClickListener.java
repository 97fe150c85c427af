/*
 * Handles the group leader's fight button by multi-PVP state: when idle it asks the server to
 * start a group fight, when already fighting it opens the fight view, and in cooldown or any other
 * state it does nothing.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class GroupFightClickListener implements View.OnClickListener
{
    final GroupLeaderView view;

    GroupFightClickListener(GroupLeaderView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        MultiPVPState state = DataManager.instance.getMultiPVPState();
        if (state != null)
        {
            switch (state.getState())
            {
            case idle:
                // A group needs at least two members; with memberCount 1 the not-enough-people
                // toast is shown instead of sending a request.
                if (view.memberCount > 1)
                    ServerRequest.requestGroupFight(new GroupFightCallback(this)).send();
                else
                    UiHelper.showTextToast(UiStrings.getString(R.string.pveNotEnoughPeople), true);
                break;
            case Fighting:
                MultiPlayerFightView.refreshAndOpen();
                break;
            case coolDown:
            default:
                return;
            }
        }
    }
}
