package com.brarotra.fantasyland.activities.produce;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.RecruitOption;
import com.brarotra.framework.timer.RepeatTimer;

/**
 * While the tutorial runs, holding a product keeps picking it, one unit per repeat, until the
 * finger lifts. A hold that picked anything swallows the release, so the tap does not add one
 * more.
 */
public class TutorialSlotListener implements View.OnTouchListener
{
    final ProduceActivity activity;
    private final RepeatTimer waiter;
    private boolean repeated;

    TutorialSlotListener(ProduceActivity activity, RepeatTimer waiter)
    {
        this.activity = activity;
        this.waiter = waiter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        final RecruitOption option = ((BoardItem) v).getItem();
        if (option == null || option.isLocked())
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
                    activity.onTypeSelected(option.type);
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
