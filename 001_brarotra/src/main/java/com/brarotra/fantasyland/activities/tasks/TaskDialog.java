package com.brarotra.fantasyland.activities.tasks;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * Shows a task: the task is set before the dialog opens; its text comes with the "content" extra.
 */
public class TaskDialog extends ContentDialog
{
    private TaskInfo task;

    public TaskDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_task_title);
    }

    public void setTask(TaskInfo task)
    {
        this.task = task;
    }

    public TaskInfo getTask()
    {
        return task;
    }
}
