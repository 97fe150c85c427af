/*
 * Reads the users array of a team reply as strings, caches them under g_p_team with a lifetime
 * value of 3600 * 2 = 7200, and shows them as messages in the owner's view; a missing or empty
 * array shows the group-in-cooldown toast.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;

import org.json.JSONArray;
import org.json.JSONObject;

class GroupTeamCallback extends ServerCallback
{
    final GroupTeamOwner owner;

    GroupTeamCallback(GroupTeamOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        try
        {
            JSONArray array = response.optJSONArray("users");
            if (array != null && array.length() > 0)
            {
                String[] records = new String[array.length()];
                for (int i = 0; i < records.length; i++)
                    records[i] = array.getString(i);
                
                // Cached before display, so the records stay stored even if showMessages throws;
                // that exception is then swallowed by the catch below.
                DataCache.instance.store("g_p_team", records, 3600 * 2);
                owner.view.showMessages(records);
            }
            else
                UiHelper.showResourceToast(R.string.groupInCool, true);
        }
        catch (Exception e)
        {
        }
    }
}
