/*
 * Handles taps on the produce image. When a product is set and the selection is positive and
 * within maxCount, it asks DialogHelper to require the unit cost multiplied by the count, passing
 * a RewardDismissListener. A selection over maxCount shows the insufficient toast instead.
 */
package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.fantasyland.dialog.DialogHelper;

class ProduceClickListener implements View.OnClickListener
{
    final ProduceActivity activity;

    ProduceClickListener(ProduceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Nothing selected (0) or not yet drawn (-1) makes a tap do nothing.
        if (activity.productConfig == null || activity.selectedIndex <= 0)
            return;

        if (activity.selectedIndex <= activity.maxCount)
            DialogHelper.requireItem(activity.productConfig.getCost().multiply(activity.selectedIndex), new RewardDismissListener(this), null);
        else
            activity.showInsufficientToast();
    }
}
