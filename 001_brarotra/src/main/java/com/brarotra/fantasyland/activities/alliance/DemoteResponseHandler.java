/*
 * Member-change callback whose only addition is the demotion notice string. That string goes to
 * the base class together with the caller's callback.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;

/**
 * Completes a member demotion (see MemberChangeCallback).
 */
class DemoteResponseHandler extends MemberChangeCallback
{
    final DemoteRunnable runnable;

    DemoteResponseHandler(DemoteRunnable runnable, Runnable callback)
    {
        super(callback, R.string.screens_member_demoted);
        this.runnable = runnable;
    }
}
