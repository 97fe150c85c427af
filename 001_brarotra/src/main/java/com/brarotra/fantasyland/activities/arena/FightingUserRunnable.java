/*
 * Sends a challenge request for the draft key in the fighting user's slot, with a callback that
 * holds this runnable.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerRequest;

class FightingUserRunnable implements Runnable
{
    final FightingUser user;

    FightingUserRunnable(FightingUser user)
    {
        this.user = user;
    }

    @Override
    public void run()
    {
        ServerRequest.requestChallenge(user.slot.draft.key, new FightingUserCallback(this)).send();
    }
}
