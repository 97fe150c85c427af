package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a slot keeps adding one unit per repeat, also beyond the six slots, until maxCount.
 * A hold that added anything swallows the release, so the slot's tap does not run as well.
 */
class SlotTouchListener extends HoldRepeatListener
{
    final ProduceActivity activity;
    private final int index;

    SlotTouchListener(ProduceActivity activity, RepeatTimer waiter, int index)
    {
        super(waiter);
        this.activity = activity;
        this.index = index;
    }

    @Override
    boolean accepts(View v)
    {
        return activity.productConfig != null;
    }

    @Override
    Runnable onHold(View v)
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                // The hold starts from the held slot, so holding slot 3 first fills three.
                int count = Math.max(activity.getSelectedCount() + 1, index + 1);
                activity.setSelectedCount(count);
            }
        };
    }
}
