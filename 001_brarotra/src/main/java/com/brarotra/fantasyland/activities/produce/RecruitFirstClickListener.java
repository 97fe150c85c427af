package com.brarotra.fantasyland.activities.produce;

import android.view.View;

/**
 * A tap on a row's minus button runs its step once.
 */
class RecruitFirstClickListener implements View.OnClickListener
{
    final RecruitItemView itemView;
    private final RecruitHoldTask task;

    RecruitFirstClickListener(RecruitItemView itemView, RecruitHoldTask task)
    {
        this.itemView = itemView;
        this.task = task;
    }

    @Override
    public void onClick(View v)
    {
        task.run();
    }
}
