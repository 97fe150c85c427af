package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;

/**
 * A row of the war screen's lists: tries to go to war with that alliance.
 */
class ListItemListener extends RowListener
{
    final AllianceWarActivity activity;

    ListItemListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAllianceSelected(AllianceInfo alliance)
    {
        AllianceWarActivity.tryEnterWar(alliance, 0L);
    }
}
