package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The action button of the fight page: in both modes it opens the champion battle layout, where
 * the player sets the heroes and troops that attack and defend in the contest.
 */
class ChampionFightActionClickListener implements View.OnClickListener
{
    final ChampionFightView view;

    ChampionFightActionClickListener(ChampionFightView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ChampionView.tryEnterChampion();
    }
}
