package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The name of an entrant: challenges it (after a confirmation).
 */
class FightingUserNameClickListener implements View.OnClickListener
{
    final FightingUser user;

    FightingUserNameClickListener(FightingUser user)
    {
        this.user = user;
    }

    @Override
    public void onClick(View v)
    {
        user.challenge();
    }
}
