/*
 * Sends the kick for a member once the ConfirmKickRunnable dialog is accepted. A kick uses the
 * same remove-from-alliance request as a disband, but with the member's key rather than the
 * player's own.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.server.ServerRequest;

class KickMemberRunnable implements Runnable
{
    final ConfirmKickRunnable confirmRunnable;
    private final DraftInfo member;
    private final Runnable callback;

    KickMemberRunnable(ConfirmKickRunnable confirmRunnable, DraftInfo member, Runnable callback)
    {
        this.confirmRunnable = confirmRunnable;
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        ServerRequest.removeFromAlliance(member.key, new KickResponseHandler(this, callback)).send();
    }
}
