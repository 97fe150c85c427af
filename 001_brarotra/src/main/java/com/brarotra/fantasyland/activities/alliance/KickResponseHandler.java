/*
 * Member-change callback for a removal. It passes the caller's callback and the removal notice
 * string to the base class, which does the work.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;

/**
 * Completes a member removal (see MemberChangeCallback).
 */
class KickResponseHandler extends MemberChangeCallback
{
    final KickMemberRunnable runnable;

    KickResponseHandler(KickMemberRunnable runnable, Runnable callback)
    {
        super(callback, R.string.screens_member_kicked);
        this.runnable = runnable;
    }
}
