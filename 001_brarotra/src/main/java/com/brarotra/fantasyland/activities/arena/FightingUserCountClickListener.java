package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The count of an entrant (with its plus or minus icon): opens the draft dialog for the entrant.
 */
class FightingUserCountClickListener implements View.OnClickListener
{
    final FightingUser user;

    FightingUserCountClickListener(FightingUser user)
    {
        this.user = user;
    }

    @Override
    public void onClick(View v)
    {
        user.sendRequest();
    }
}
