package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.RecruitOption;

/**
 * Receives taps on the product grid and hands each to the tapped option's own click listener.
 */
class GridSelectListener implements View.OnClickListener
{
    final ProduceActivity activity;

    GridSelectListener(ProduceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        RecruitOption option = ((BoardItem) v).getItem();
        if (option != null && option.clickListener != null)
            option.clickListener.onClick(v);
    }
}
