package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The no-war button of the war screen: shows the panel for starting a war search.
 */
class ActionClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    ActionClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.showNoWar();
    }
}
