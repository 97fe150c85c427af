package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.cache.AllianceRankingCache;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The ranking arrives as "alli_l" (best first) with the own alliance's zero-based place "self_r"
 * (-1 for none); it is cached and shown.
 */
class InfoClickListener extends ServerCallback
{
    final AllianceRankingList owner;

    InfoClickListener(AllianceRankingList owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        AllianceRankingCache.setInstance(new AllianceRankingCache(AllianceActivity.parseAlliances(json), json.optInt("self_r", -1)));
        owner.refresh();
    }
}
