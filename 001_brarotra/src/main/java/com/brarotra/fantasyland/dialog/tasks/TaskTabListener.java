package com.brarotra.fantasyland.dialog.tasks;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.core.GameConfig;
import com.brarotra.fantasyland.core.TaskEntry;
import com.brarotra.framework.ui.UiStrings;

/**
 * A task group's tab: shows the task the group is at now, in the screen's title and its task row
 * (marked when the goal is reached; a tap shows the task, where its reward is claimed). Run again
 * (run) after a claim, it shows the group's next task.
 */
class TaskTabListener implements View.OnClickListener, Runnable
{
    private final TasksMainActivity activity;
    private TaskEntry entry;

    TaskTabListener(TasksMainActivity activity, TaskEntry entry)
    {
        this.activity = activity;
        this.entry = entry;
    }

    /**
     * The task group of the task and where the task stands in it: {group, position}.
     */
    private static int[] findTask(int taskId)
    {
        Integer[][][] groups = TaskConfigManager.instance.getMainTaskIds();
        for (int group = 0; group < groups.length; group++)
            for (int i = 0; i < groups[group][0].length; i++)
                if (groups[group][0][i] == taskId)
                    return new int[] { group, i };
        return new int[] { -1, 0 };
    }

    @Override
    public void onClick(View v)
    {
        int group = findTask(entry.getTask().getTaskId())[0];
        for (TaskEntry current : GameConfig.game.getTaskManager().getEntries())
            if (findTask(current.getTask().getTaskId())[0] == group)
                entry = current;
        ((TaskTitle) activity.findViewById(R.id.task_title)).bindTitle(UiStrings.getString(R.string.tasks_title), R.drawable.task_bg_incomplete);
        TaskDialogItem item = (TaskDialogItem) activity.findViewById(R.id.task_item);
        item.bindTask(entry, findTask(entry.getTask().getTaskId())[1]);
        item.setOnClickListener(new TaskRowListener(entry, this));
        activity.showTask(entry.getTask().getTaskId());
    }

    @Override
    public void run()
    {
        onClick(null);
    }
}
