package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;

/**
 * Completes a member promotion (see MemberChangeCallback).
 */
class PromoteResponseHandler extends MemberChangeCallback
{
    final PromoteRunnable runnable;

    PromoteResponseHandler(PromoteRunnable runnable, Runnable callback)
    {
        super(callback, R.string.screens_member_promoted);
        this.runnable = runnable;
    }
}
