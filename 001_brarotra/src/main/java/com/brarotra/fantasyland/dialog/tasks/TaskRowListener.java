package com.brarotra.fantasyland.dialog.tasks;

import android.text.TextUtils;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.core.TaskEntry;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * The task row of the task screen: shows the task (DialogFactory id 259) with its detail lines and
 * rewards; once its goal is reached ("done") the reward is claimed there, and then the screen
 * shows the group's next task (the "a" extra).
 */
class TaskRowListener implements View.OnClickListener
{
    private final TaskEntry entry;
    private final Runnable afterClaim;

    TaskRowListener(TaskEntry entry, Runnable afterClaim)
    {
        this.entry = entry;
        this.afterClaim = afterClaim;
    }

    @Override
    public void onClick(View v)
    {
        String[] lines = entry.getTask().getDetailLines();
        HandlerActivity.putExtra("content", lines == null ? null : TextUtils.join("<br/>", lines));
        HandlerActivity.putExtra("rew", entry.getTask().getRewards());
        HandlerActivity.putExtra("done", entry.isFinished());
        HandlerActivity.putExtra("a", afterClaim);
        DialogFactory.showTask(entry.getTask());
    }
}
