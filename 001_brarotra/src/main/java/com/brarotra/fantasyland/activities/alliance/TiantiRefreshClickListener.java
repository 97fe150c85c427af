package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The no-war tab of the war screen: shows the panel for starting a war search.
 */
class TiantiRefreshClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    TiantiRefreshClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.showNoWar();
    }
}
