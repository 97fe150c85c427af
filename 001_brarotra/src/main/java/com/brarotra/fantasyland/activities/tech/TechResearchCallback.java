package com.brarotra.fantasyland.activities.tech;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The reply to a research: the techs (taken up with the reply) are listed anew.
 */
class TechResearchCallback extends ServerCallback
{
    private final TechActivity activity;

    TechResearchCallback(TechActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        activity.showTechs();
    }
}
