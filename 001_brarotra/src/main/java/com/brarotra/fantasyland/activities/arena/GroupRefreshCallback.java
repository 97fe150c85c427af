/*
 * Refreshes the leader view from a team reply in two separately guarded steps: the data step
 * stores the g_p_team object in the multi-PVP state, marks the friends listed under user_k as
 * online and toasts the team size, and the view step updates count, start button and friend list.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import android.util.Log;

import org.json.JSONObject;

class GroupRefreshCallback extends ServerCallback
{
    final GroupRefreshTask owner;

    GroupRefreshCallback(GroupRefreshTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        try
        {
            // A missing g_p_team throws here, so the other steps of this block are skipped; the
            // view is refreshed below either way.
            DataManager.instance.getMultiPVPState().updateTeam(response.getJSONObject("g_p_team"));
            // optJSONArray yields null when user_k is missing, so markFriendsOnline may receive
            // null here.
            GroupLeaderView.markFriendsOnline(response.optJSONArray("user_k"));
            UiHelper.showTextToast(UiStrings.format(R.string.msgArenaTeamJoin, Integer.toString(DataManager.instance.getMultiPVPState().getMemberCount())), false);
        }
        catch (Exception e)
        {
            Log.e("GroupRefreshCallback", "Group refresh failed", e);
        }
        try
        {
            // A throw in updateCount skips the two later calls; each failure is only logged.
            owner.view.updateCount();
            owner.view.updateStartButton();
            owner.view.loadFriends();
        }
        catch (Exception e)
        {
            Log.e("GroupRefreshCallback", "Group view refresh failed", e);
        }
    }
}
