package com.brarotra.fantasyland.core;

import com.brarotra.fantasyland.configs.adventure.TaskConfig;

/**
 * The task a task group is at now, and whether its goal is reached (its reward waits to be claimed).
 */
public class TaskEntry
{
    private final TaskConfig task;
    private final boolean finished;

    public TaskEntry(TaskConfig task, boolean finished)
    {
        this.task = task;
        this.finished = finished;
    }

    public TaskConfig getTask()
    {
        return task;
    }

    public boolean isFinished()
    {
        return finished;
    }
}
