package com.brarotra.fantasyland.activities.alliance;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Runs once the population upgrade is paid: asks the server for it; on success the dialog closes
 * and the caller's success task runs.
 */
class LevelRewardPayCallback implements Runnable
{
    final LevelRewardClickListener listener;
    private final int level;
    private final Runnable callback;

    LevelRewardPayCallback(LevelRewardClickListener listener, int level, Runnable callback)
    {
        this.listener = listener;
        this.level = level;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        ServerRequest.upgradePopulation(level, new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                listener.owner.dismiss();
                if (callback != null)
                    callback.run();
            }
        }).execute();
    }
}
