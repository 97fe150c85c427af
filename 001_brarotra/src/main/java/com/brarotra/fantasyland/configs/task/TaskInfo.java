package com.brarotra.fantasyland.configs.task;

/**
 * A task handed to the task dialog (DialogFactory id 259) to show; the tasks of the config
 * (TaskConfig) are such tasks.
 */
public abstract class TaskInfo
{
    public abstract String getTitle();
}
