/*
 * Receives the group team members for the leader view: a non-empty users array becomes ArenaMember
 * objects, then the view gets the current multi-PVP state and the member list, in that order. A
 * missing or empty array, or any exception while parsing, leaves the view untouched.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.ArenaMember;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ConnectionSettings;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;

import org.json.JSONArray;
import org.json.JSONObject;

class GroupLeaderCallback extends ServerCallback
{
    final GroupLeaderView view;

    GroupLeaderCallback(GroupLeaderView view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        try
        {
            if (response.has("users"))
            {
                JSONArray array = response.getJSONArray("users");
                if (array != null && array.length() > 0)
                {
                    // The array is filled entirely before the view is touched, so an entry that
                    // fails to parse leaves no partial member list shown.
                    ArenaMember[] members = new ArenaMember[array.length()];
                    for (int i = 0; i < array.length(); i++)
                        members[i] = ArenaMember.fromJson(array.getJSONObject(i));

                    view.updateState(DataManager.instance.getMultiPVPState().getState());
                    view.setMembers(members);
                    return;
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onError(JSONObject response)
    {
        // Error code 94 marks the connection offline and finishes the current activity before the
        // default error handling still runs.
        if (ConfigJsonUtils.getErrorCode(response) == 94)
        {
            ConnectionSettings.setOnline(false);
            UiHelper.finishIfNotMain();
        }
        super.onError(response);
    }
}
