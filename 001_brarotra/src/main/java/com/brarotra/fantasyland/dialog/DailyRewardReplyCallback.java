package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The reply to a daily reward's claim or bonus: the dialog shows the offers anew (its onStart
 * reads the updated player).
 */
class DailyRewardReplyCallback extends ServerCallback
{
    private final DailyRewardDialog dialog;

    DailyRewardReplyCallback(DailyRewardDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        dialog.onStart();
    }
}
