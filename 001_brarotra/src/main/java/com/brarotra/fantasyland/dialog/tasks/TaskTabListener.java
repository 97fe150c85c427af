package com.brarotra.fantasyland.dialog.tasks;

import android.view.View;

import com.brarotra.fantasyland.core.TaskEntry;

/**
 * A task group's tab: shows the task the group is at.
 */
class TaskTabListener implements View.OnClickListener
{
    private final TasksMainActivity activity;
    private final TaskEntry entry;

    TaskTabListener(TasksMainActivity activity, TaskEntry entry)
    {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(View v)
    {
        activity.showTask(entry.getTask().getTaskId());
    }
}
