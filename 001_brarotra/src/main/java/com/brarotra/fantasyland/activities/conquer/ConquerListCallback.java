package com.brarotra.fantasyland.activities.conquer;

import org.json.JSONObject;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The random conquer targets arrive under "users" and fill the primary list.
 */
class ConquerListCallback extends ServerCallback
{
    final ConquerActivity activity;

    ConquerListCallback(ConquerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        activity.refreshPrimaryList(UserAccount.parseArray(response, "users"));
    }
}
