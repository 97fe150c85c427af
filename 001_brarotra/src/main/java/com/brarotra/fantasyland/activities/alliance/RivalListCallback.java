package com.brarotra.fantasyland.activities.alliance;

import org.json.JSONObject;

import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The rival alliances arrive under "alli_l". They are cached for 15 minutes and shown in the list,
 * an empty list included.
 */
class RivalListCallback extends ServerCallback
{
    final AllianceWarActivity activity;

    RivalListCallback(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        DataCache.instance.put("alliance_rival_list", AllianceActivity.parseAlliances(json), 15 * 60);
        activity.loadRivalList();
    }
}
