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
            // A missing g_p_team throws here, so every following step in this block is skipped;
            // the view is then refreshed from the handler below.
            DataManager.instance.getMultiPVPState().updateTeam(response.getJSONObject("g_p_team"));
            GroupLeaderView.markFriendsOnline(response.optJSONArray("user_k"));
            UiHelper.showTextToast(UiStrings.format(R.string.msgArenaTeamJoin, Integer.toString(DataManager.instance.getMultiPVPState().getMemberCount())), false);
            owner.view.updateCount();
            owner.view.updateStartButton();
            owner.view.loadFriends();
        }
        catch (Exception e)
        {
            Log.e("GroupRefreshCallback", "Group refresh failed", e);
            try
            {
                owner.view.updateCount();
                owner.view.updateStartButton();
                owner.view.loadFriends();
            }
            catch (Exception viewError)
            {
                Log.e("GroupRefreshCallback", "Group view refresh failed", viewError);
            }
        }
    }
}
