/*
 * Turns the server's alliance search reply into either an alliance detail dialog or a not-found
 * message. The alliance is read from the alli2 key. A missing key and a parse failure lead to the
 * same message. A parsed AllianceInfo reaches the dialog through HandlerActivity's parameter map
 * under AllianceInfo.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONException;
import org.json.JSONObject;

class AllianceSearchResponseHandler extends ServerCallback
{
    AllianceSearchResponseHandler(AllianceSearchClickListener owner)
    {
        super();
        this.owner = owner;
    }

    final AllianceSearchClickListener owner;

    @Override
    public void onSuccess(JSONObject object)
    {
        if (object.has("alli2"))
        {
            AllianceInfo allianceInfo = null;
            try
            {
                allianceInfo = new AllianceInfo();
                allianceInfo.parse(object.getJSONObject("alli2"));
            }
            catch (JSONException e)
            {
                // Dropping the partly parsed object on a JSON error keeps a half-filled alliance
                // from being shown.
                allianceInfo = null;
            }

            if (allianceInfo == null)
                DialogFactory.showMessageRes(2131232370);
            else
            {
                // The parameter is set before opening so the dialog can read it from shared state.
                HandlerActivity.setParam("AllianceInfo", allianceInfo);
                HandlerActivity.openDialog(351);
            }
        }
        else
        {
            DialogFactory.showMessageRes(2131232370);
        }
    }
}
