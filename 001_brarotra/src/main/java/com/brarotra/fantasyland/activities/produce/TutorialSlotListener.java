package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.RecruitOption;
import com.brarotra.framework.timer.RepeatTimer;

/**
 * While the tutorial runs, holding a product keeps picking it, one unit per repeat, until the
 * finger lifts. A hold that picked anything swallows the release, so the tap does not add one
 * more. Locked or empty products take no hold.
 */
public class TutorialSlotListener extends HoldRepeatListener
{
    final ProduceActivity activity;

    TutorialSlotListener(ProduceActivity activity, RepeatTimer waiter)
    {
        super(waiter);
        this.activity = activity;
    }

    @Override
    boolean accepts(View v)
    {
        RecruitOption option = ((BoardItem) v).getItem();
        return option != null && !option.isLocked();
    }

    @Override
    Runnable onHold(View v)
    {
        final RecruitOption option = ((BoardItem) v).getItem();
        return new Runnable()
        {
            @Override
            public void run()
            {
                activity.onTypeSelected(option.type);
            }
        };
    }
}
