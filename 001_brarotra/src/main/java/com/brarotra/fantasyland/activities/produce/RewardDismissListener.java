package com.brarotra.fantasyland.activities.produce;

import com.brarotra.fantasyland.data.DataManager;

/**
 * Runs once the player has paid for the batch: starts producing the chosen count of the chosen
 * type at the screen's building and closes the production screen.
 */
class RewardDismissListener implements Runnable
{
    final ProduceClickListener clickListener;

    RewardDismissListener(ProduceClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void run()
    {
        ProduceActivity activity = clickListener.activity;
        DataManager.instance.startProduction(activity.getBuilding().getBuildingId(), activity.getProductType(), activity.getSelectedCount(), null);
        activity.finish();
    }
}
