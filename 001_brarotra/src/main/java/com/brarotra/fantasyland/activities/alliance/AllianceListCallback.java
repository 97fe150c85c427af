package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The alliances of the list arrive under "alli_l": they are cached for a minute and shown.
 */
class AllianceListCallback extends ServerCallback
{
    final AllianceList owner;

    AllianceListCallback(AllianceList owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        DataCache.instance.put("alli_l", AllianceActivity.parseAlliances(json), 60);
        owner.refresh();
    }
}
