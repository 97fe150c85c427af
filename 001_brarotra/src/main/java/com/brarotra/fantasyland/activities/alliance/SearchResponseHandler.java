/*
 * Turns a search response into an AllianceInfo and opens it through HandlerActivity. If the result
 * is missing, fails to parse or is the player's own alliance, it shows a message dialog instead.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResponseHandler extends ServerCallback
{
    final SearchClickListener clickListener;

    SearchResponseHandler(SearchClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onResponse(JSONObject data)
    {
        if (!data.has("alli2"))
        {
            DialogFactory.showMessageRes(R.string.allianceDoesNotExist);
            return;
        }

        JSONObject jsonObject;
        AllianceInfo allianceInfo = new AllianceInfo();
        try
        {
            jsonObject = data.getJSONObject("alli2");
            allianceInfo.parse(jsonObject);
        }
        catch (JSONException e)
        {
            // A parse failure is treated the same as an alliance that does not exist.
            allianceInfo = null;
        }

        if (allianceInfo == null)
        {
            DialogFactory.showMessageRes(R.string.allianceDoesNotExist);
            return;
        }

        // The found alliance is compared by key with the player's own alliance, which the activity
        // holds.
        if (allianceInfo.key == clickListener.activity.myAlliance.key)
        {
            DialogFactory.showMessageRes(R.string.thisisyouralliance);
            return;
        }

        // The parsed alliance is stored as a parameter before command 351 is sent.
        HandlerActivity.putParam("AllianceInfo", allianceInfo);
        HandlerActivity.sendCommand(351);
    }
}
