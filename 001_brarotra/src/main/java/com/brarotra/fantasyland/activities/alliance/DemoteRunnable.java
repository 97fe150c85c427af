/*
 * Sends the demote request for a member, by key, after the confirm dialog built by
 * ConfirmDemoteRunnable is accepted. The caller's callback goes on to DemoteResponseHandler
 * together with this runnable.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.server.ServerRequest;

class DemoteRunnable implements Runnable
{
    final ConfirmDemoteRunnable confirmRunnable;
    private final DraftInfo member;
    private final Runnable callback;

    DemoteRunnable(ConfirmDemoteRunnable confirmRunnable, DraftInfo member, Runnable callback)
    {
        this.confirmRunnable = confirmRunnable;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        ServerRequest.demoteMember(member.key, new DemoteResponseHandler(this, callback)).send();
    }
}
