package com.brarotra.fantasyland.activities.alliance;

import android.os.Message;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * Completes a member promotion: runs the caller's callback, posts message 10000, then tells the player.
 */
class PromoteResponseHandler extends ServerCallback
{
    final PromoteRunnable runnable;
    private final Runnable callback;

    PromoteResponseHandler(PromoteRunnable runnable, Runnable callback)
    {
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject data)
    {
        if (callback != null)
            callback.run();

        Message message = new Message();
        message.what = 10000;
        HandlerActivity.sendMessage(message);

        DialogFactory.showMessageRes(R.string.screens_member_promoted);
    }
}
