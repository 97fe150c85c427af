package com.brarotra.fantasyland.activities.produce;

import com.brarotra.fantasyland.controls.RecruitOption;

/**
 * Picks a product: a new type starts at one unit, the current type gets one more.
 */
public class RecruitPickListener
{
    final ProduceActivity activity;

    RecruitPickListener(ProduceActivity activity)
    {
        this.activity = activity;
    }

    public void onPick(RecruitOption option)
    {
        activity.onTypeSelected(option.type);
    }
}
