/*
 * Carries the draft type, count and success callback across the candidate fetch and, on success,
 * passes the parsed users to DraftDialog.openDraftDialog.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class DraftResponseHandler extends ServerCallback
{
    private final int type;
    private final int count;
    private final Runnable callback;

    DraftResponseHandler(int type, int count, Runnable runnable)
    {
        this.type = type;
        this.count = count;
        this.callback = runnable;
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        // A reply without users yields null, which openDraftDialog turns into a message.
        DraftInfo[] users = result.has("users") ? UserAccount.parseDraftInfos(result, "users") : null;
        DraftDialog.openDraftDialog(users, type, count, callback);
    }
}
