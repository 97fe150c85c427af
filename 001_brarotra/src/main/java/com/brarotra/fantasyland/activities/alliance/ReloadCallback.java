package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The alliance state came again (taken up by DataManager); the scene's task runs.
 */
class ReloadCallback extends ServerCallback
{
    final ReloadAllianceRunnable owner;
    private final Runnable callback;

    ReloadCallback(ReloadAllianceRunnable owner, Runnable callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        if (callback != null)
            callback.run();
    }
}
