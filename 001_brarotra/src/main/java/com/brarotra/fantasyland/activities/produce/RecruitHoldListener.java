package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding one of a row's enabled plus or minus buttons repeats its step (task) until the finger
 * lifts. A hold arms the row's shortage warning, so it shows once if the hold runs out of capacity.
 */
abstract class RecruitHoldListener extends HoldRepeatListener
{
    final RecruitItemView itemView;
    private final Runnable task;

    RecruitHoldListener(RecruitItemView itemView, RepeatTimer waiter, Runnable task)
    {
        super(waiter);
        this.itemView = itemView;
        this.task = task;
    }

    @Override
    boolean accepts(View v)
    {
        return v.isEnabled();
    }

    @Override
    Runnable onHold(View v)
    {
        itemView.warned = true;
        return task;
    }
}
