package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The icon on the player's own side of the final, upper (left) half (shown while joining is open):
 * opens the champion battle layout to set the heroes for the final.
 */
class ChampionLeftIconClickListener implements View.OnClickListener
{
    final ChampionFinalView view;

    ChampionLeftIconClickListener(ChampionFinalView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ChampionView.tryEnterChampion();
    }
}
