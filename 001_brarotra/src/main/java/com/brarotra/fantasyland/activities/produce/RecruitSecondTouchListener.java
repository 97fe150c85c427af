package com.brarotra.fantasyland.activities.produce;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a row's plus button repeats its step until the finger lifts (see RecruitHoldListener).
 */
class RecruitSecondTouchListener extends RecruitHoldListener
{
    RecruitSecondTouchListener(RecruitItemView itemView, RepeatTimer waiter, RecruitTask task)
    {
        super(itemView, waiter, task);
    }
}
