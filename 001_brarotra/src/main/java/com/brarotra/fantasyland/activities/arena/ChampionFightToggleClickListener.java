package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * Switches the fight page between the bracket the player attacks in and the one the player
 * defends in.
 */
class ChampionFightToggleClickListener implements View.OnClickListener
{
    final ChampionFightView view;

    ChampionFightToggleClickListener(ChampionFightView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.setAttacking(!view.attacking);
    }
}
