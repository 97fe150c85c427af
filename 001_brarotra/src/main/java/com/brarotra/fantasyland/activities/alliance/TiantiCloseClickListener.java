package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The fighting tab of the war screen: shows the alliances already at war.
 */
class TiantiCloseClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    TiantiCloseClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.loadFightingList();
    }
}
