package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;

/**
 * The heading of the rules on the champion entry page: shows or hides the rules text.
 */
class ChampionInfoClickListener implements View.OnClickListener
{
    final ChampionView view;

    ChampionInfoClickListener(ChampionView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        View infoText = view.findViewById(R.id.infoText);
        infoText.setVisibility(infoText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
