package com.brarotra.fantasyland.activities.produce;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a slot keeps adding one unit per repeat, also beyond the six slots, until maxCount.
 * A hold that added anything swallows the release, so the slot's tap does not run as well.
 */
class SlotTouchListener implements View.OnTouchListener
{
    final ProduceActivity activity;
    private final RepeatTimer waiter;
    private final int index;
    private boolean repeated;

    SlotTouchListener(ProduceActivity activity, RepeatTimer waiter, int index)
    {
        this.activity = activity;
        this.waiter = waiter;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (activity.productConfig == null)
            return false;

        switch (event.getActionMasked())
        {
        case MotionEvent.ACTION_DOWN:
            repeated = false;
            waiter.start(new Runnable()
            {
                @Override
                public void run()
                {
                    repeated = true;
                    // The hold starts from the held slot, so holding slot 3 first fills three.
                    int count = Math.max(activity.getSelectedCount() + 1, index + 1);
                    activity.setSelectedCount(count);
                }
            });
            return false;
        case MotionEvent.ACTION_UP:
            waiter.stop();
            return repeated;
        case MotionEvent.ACTION_CANCEL:
            waiter.stop();
            return false;
        default:
            return false;
        }
    }
}
