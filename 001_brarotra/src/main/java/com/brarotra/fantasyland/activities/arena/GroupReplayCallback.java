package com.brarotra.fantasyland.activities.arena;

import org.json.JSONException;
import org.json.JSONObject;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The team after a friend was taken in arrives under "g_p_team"; the team state is updated and the
 * caller's task runs.
 */
class GroupReplayCallback extends ServerCallback {
    final GroupReplayTask task;
    private final Runnable callback;

    GroupReplayCallback(GroupReplayTask task, Runnable callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.has("g_p_team"))
                DataManager.instance.getMultiPVPState().updateTeam(response.getJSONObject("g_p_team"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (callback != null)
            callback.run();
    }
}
