/*
 * Each run sends a server alliance query for the stored info's key. The AllianceDetailCallback is
 * given this runnable and the scene callback passed to the constructor.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerRequest;

class FetchAllianceDetailRunnable implements Runnable
{
    private final UserAccount.DraftInfo info;
    private final Runnable callback;

    FetchAllianceDetailRunnable(UserAccount.DraftInfo info, Runnable sceneCallback)
    {
        this.info = info;
        this.callback = sceneCallback;
    }

    @Override
    public void run()
    {
        ServerRequest.queryAlliances(info.key, new AllianceDetailCallback(this, callback)).send();
    }
}
