package com.brarotra.fantasyland.dialog.tasks;

import android.text.TextUtils;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * The action button of a task whose goal has one: shows the task (DialogFactory id 259) with its
 * detail lines, what the player does to reach the goal.
 */
class TaskActionListener implements View.OnClickListener
{
    private final TaskConfig task;

    TaskActionListener(TasksMainActivity activity, TaskConfig task, int index)
    {
        this.task = task;
    }

    @Override
    public void onClick(View v)
    {
        String[] lines = task.getDetailLines();
        HandlerActivity.putExtra("content", lines == null ? null : TextUtils.join("<br/>", lines));
        DialogFactory.showTask(task);
    }
}
