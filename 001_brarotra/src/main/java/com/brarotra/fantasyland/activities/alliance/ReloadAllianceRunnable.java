/*
 * Each run asks the server for alliance info by the stored key. It passes a ReloadCallback that
 * holds this runnable and the scene callback from the constructor.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerRequest;

class ReloadAllianceRunnable implements Runnable
{
    private final UserAccount.DraftInfo info;
    private final Runnable callback;

    ReloadAllianceRunnable(UserAccount.DraftInfo info, Runnable sceneCallback)
    {
        this.info = info;
        this.callback = sceneCallback;
    }

    @Override
    public void run()
    {
        ServerRequest.queryAllianceInfo(info.key, new ReloadCallback(this, callback)).send();
    }
}
