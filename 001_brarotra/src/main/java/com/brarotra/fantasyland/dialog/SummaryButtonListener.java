package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * A tab of ArmyDetailDialog: lists the units of the second part (the units it meets).
 */
class SummaryButtonListener implements View.OnClickListener
{
    final ArmyDetailDialog owner;

    SummaryButtonListener(ArmyDetailDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.showSegment(1);
    }
}
