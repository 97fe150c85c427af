package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The rivals tab of the war screen: shows the rival alliances.
 */
class TiantiListClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    TiantiListClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.loadRivalList();
    }
}
