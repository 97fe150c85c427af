/*
 * Handles the server's answer to a ban request sent by BanRunnable. It runs the caller's optional
 * callback, posts a message to HandlerActivity, and then shows a dialog that names the banned
 * member.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Message;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class BanResponseHandler extends ServerCallback
{
    final BanRunnable banRunnable;
    private final Runnable callback;
    private final DraftInfo member;

    BanResponseHandler(BanRunnable banRunnable, Runnable callback, DraftInfo member)
    {
        this.banRunnable = banRunnable;
        this.callback = callback;
        this.member = member;
    }

    @Override
    public void onResponse(JSONObject data)
    {
        // The callback may be null and is then skipped. When present, it runs before the message
        // is posted and before the dialog is shown.
        if (callback != null)
        {
            callback.run();
        }

        Message message = new Message();
        message.what = 10000;
        HandlerActivity.sendMessage(message);

        DialogFactory.showMessage(UiStrings.format(R.string.membersarebanned_query, member.name));
    }
}
