package com.brarotra.fantasyland.core;

import com.brarotra.fantasyland.configs.adventure.TaskConfig;

/**
 * The task a task group is at now.
 */
public class TaskEntry
{
    private final TaskConfig task;

    public TaskEntry(TaskConfig task)
    {
        this.task = task;
    }

    public TaskConfig getTask()
    {
        return task;
    }
}
