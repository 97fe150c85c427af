package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.DataManager;

/**
 * The member capacity was bought: the own alliance's page shows it.
 */
class NextLevelSuccessCallback implements Runnable
{
    final NextLevelClickListener owner;

    NextLevelSuccessCallback(NextLevelClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.control.setData(DataManager.instance.getMyAlliance());
    }
}
