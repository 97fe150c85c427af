/*
 * Sends the promote request for a member, by key, after the confirm dialog built by
 * ConfirmPromoteRunnable is accepted. The caller's callback goes on to PromoteResponseHandler
 * together with this runnable.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.server.ServerRequest;

class PromoteRunnable implements Runnable
{
    final ConfirmPromoteRunnable confirmRunnable;
    private final DraftInfo member;
    private final Runnable callback;

    PromoteRunnable(ConfirmPromoteRunnable confirmRunnable, DraftInfo member, Runnable callback)
    {
        this.confirmRunnable = confirmRunnable;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        ServerRequest.promoteMember(member.key, new PromoteResponseHandler(this, callback)).send();
    }
}
