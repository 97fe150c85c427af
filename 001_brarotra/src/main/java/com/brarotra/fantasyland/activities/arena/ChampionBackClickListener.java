package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The back button of the championship screen: closes it.
 */
class ChampionBackClickListener implements View.OnClickListener
{
    final ChampionActivity activity;

    ChampionBackClickListener(ChampionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
