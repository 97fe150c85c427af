package com.brarotra.fantasyland.activities.alliance;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The player confirmed the start time: the instance war starts then, and the duration dialog
 * closes once the server agrees.
 */
class WarStartPromptListener implements Runnable
{
    final WarStartTimeResponseHandler handler;
    private final long startTime;

    WarStartPromptListener(WarStartTimeResponseHandler handler, long startTime)
    {
        this.handler = handler;
        this.startTime = startTime;
    }

    @Override
    public void run()
    {
        final WarDurationDialog dialog = handler.owner.dialog;
        ServerRequest.startInstanceWar(dialog.instanceId, startTime, new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                DialogFactory.showMessageRes(R.string.alli_war_join_success);
                dialog.dismiss();
            }
        }).send();
    }
}
