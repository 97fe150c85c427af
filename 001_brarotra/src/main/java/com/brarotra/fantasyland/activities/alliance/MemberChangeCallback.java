package com.brarotra.fantasyland.activities.alliance;

import android.os.Message;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * Completes a change to a member (demotion, promotion, removal): runs the caller's callback, posts
 * message 10000, then tells the player (noticeRes).
 */
abstract class MemberChangeCallback extends ServerCallback
{
    private final Runnable callback;
    private final int noticeRes;

    MemberChangeCallback(Runnable callback, int noticeRes)
    {
        this.callback = callback;
        this.noticeRes = noticeRes;
    }

    @Override
    public void onResponse(JSONObject data)
    {
        if (callback != null)
            callback.run();

        Message message = new Message();
        message.what = 10000;
        HandlerActivity.sendMessage(message);

        DialogFactory.showMessageRes(noticeRes);
    }
}
