/*
 * Server callback that updates a target alliance from the reply and then opens the war screen for
 * it. The screen gets the alliance's declare time and the refresh time given at construction.
 */
package com.brarotra.fantasyland.activities.alliance;

import org.json.JSONException;
import org.json.JSONObject;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The fresh info of a target alliance (under "alli2") updates it, then its war screen opens.
 */
class AvatarClickListener extends ServerCallback
{
    private final AllianceInfo targetAlliance;
    private final long refreshTime;

    AvatarClickListener(AllianceInfo targetAlliance, long refreshTime)
    {
        this.targetAlliance = targetAlliance;
        this.refreshTime = refreshTime;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        // A parse error is only printed, and the war screen still opens with the alliance as it
        // was.
        try
        {
            // If the reply has no "alli2", the alliance is left unchanged.
            if (json.has("alli2"))
                targetAlliance.parse(json.getJSONObject("alli2"));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        AllianceWarActivity.startWarActivity(targetAlliance, targetAlliance.getDeclareTime(), refreshTime);
    }
}
