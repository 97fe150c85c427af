package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * A tab of ArmyDetailDialog: lists the units of the first part of the layout (the army's own units).
 */
class SegmentButtonListener implements View.OnClickListener
{
    final ArmyDetailDialog owner;

    SegmentButtonListener(ArmyDetailDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.showSegment(0);
    }
}
