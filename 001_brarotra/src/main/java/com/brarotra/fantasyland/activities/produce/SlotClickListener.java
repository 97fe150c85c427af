package com.brarotra.fantasyland.activities.produce;

import android.view.View;

/**
 * A tap on slot index: an empty slot fills the batch up to it, a filled slot empties the batch
 * down to the slots before it. With three units, tapping slot 4 (index 4) gives five units and
 * tapping slot 3 (index 2) gives two.
 */
class SlotClickListener implements View.OnClickListener
{
    final ProduceActivity activity;
    private final int index;

    SlotClickListener(ProduceActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.productConfig == null)
            return;
        if (index < activity.getSelectedCount())
            activity.setSelectedCount(index);
        else
            activity.setSelectedCount(index + 1);
    }
}
