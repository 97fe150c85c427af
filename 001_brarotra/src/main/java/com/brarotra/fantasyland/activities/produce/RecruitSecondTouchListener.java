package com.brarotra.fantasyland.activities.produce;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a row's plus button repeats its step until the finger lifts. A hold arms the row's
 * shortage warning, so it shows once if the hold runs out of capacity. A hold that repeated
 * swallows the release, so the tap does not run the step once more.
 */
class RecruitSecondTouchListener implements View.OnTouchListener
{
    final RecruitItemView itemView;
    private final RepeatTimer waiter;
    private final RecruitTask task;
    private boolean repeated;

    RecruitSecondTouchListener(RecruitItemView itemView, RepeatTimer waiter, RecruitTask task)
    {
        this.itemView = itemView;
        this.waiter = waiter;
        this.task = task;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (!v.isEnabled())
            return false;

        switch (event.getActionMasked())
        {
        case MotionEvent.ACTION_DOWN:
            repeated = false;
            itemView.warned = true;
            waiter.start(new Runnable()
            {
                @Override
                public void run()
                {
                    repeated = true;
                    task.run();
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
