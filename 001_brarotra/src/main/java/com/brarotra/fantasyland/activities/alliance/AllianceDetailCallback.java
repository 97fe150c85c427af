/*
 * Turns an "alli2" reply into an AllianceInfo, stages it under "AllianceInfo" and opens the detail
 * dialog, then runs the given task.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The member's alliance arrives as "alli2": its detail dialog (351) opens; then the scene's task
 * runs.
 */
class AllianceDetailCallback extends ServerCallback
{
    final FetchAllianceDetailRunnable owner;
    private final Runnable callback;

    AllianceDetailCallback(FetchAllianceDetailRunnable owner, Runnable callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        // Without "alli2" no dialog opens, but the task still runs; a null task is skipped. The
        // parameter is set before openDialog so it is in place when the dialog opens.
        if (json.has("alli2"))
        {
            AllianceInfo info = new AllianceInfo();
            info.parse(json.optJSONObject("alli2"));
            HandlerActivity.setParam("AllianceInfo", info);
            HandlerActivity.openDialog(351);
        }
        if (callback != null)
            callback.run();
    }
}
