package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * A new war length on the war screen: the join button is offered again for it.
 */
class TiantiRankClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    TiantiRankClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.joinButton.setEnabled(true);
    }
}
