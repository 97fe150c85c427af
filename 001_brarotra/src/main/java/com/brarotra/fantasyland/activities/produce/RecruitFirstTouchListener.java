package com.brarotra.fantasyland.activities.produce;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a row's minus button repeats its step until the finger lifts (see RecruitHoldListener).
 */
class RecruitFirstTouchListener extends RecruitHoldListener
{
    RecruitFirstTouchListener(RecruitItemView itemView, RepeatTimer waiter, RecruitHoldTask task)
    {
        super(itemView, waiter, task);
    }
}
