package com.brarotra.fantasyland.activities.produce;

import android.view.View;

/**
 * A tap on a row's plus button runs its step once.
 */
class RecruitSecondClickListener implements View.OnClickListener
{
    final RecruitItemView itemView;
    private final RecruitTask task;

    RecruitSecondClickListener(RecruitItemView itemView, RecruitTask task)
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
