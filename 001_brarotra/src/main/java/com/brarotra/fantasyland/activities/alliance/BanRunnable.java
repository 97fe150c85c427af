/*
 * Sends the ban request for one member, by key, once the confirm dialog from ConfirmBanRunnable is
 * accepted, and passes the member and callback on to BanResponseHandler.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.server.ServerRequest;

class BanRunnable implements Runnable
{
    final ConfirmBanRunnable confirmRunnable;
    private final DraftInfo member;
    private final Runnable callback;

    BanRunnable(ConfirmBanRunnable confirmRunnable, DraftInfo member, Runnable callback)
    {
        this.confirmRunnable = confirmRunnable;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        // The response handler also receives this runnable.
        ServerRequest.banMember(member.key, new BanResponseHandler(this, callback, member)).send();
    }
}
