package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;

/**
 * Where the player stands in the tutorial: the id of the current tutorial task and whether the
 * opening tutorial is finished (login reply "tutor" and "tut_f"). A new player has not finished
 * it.
 */
public class TutorialData
{
	private int taskId;
	private boolean finished;

	public void set(int taskId, boolean finished)
	{
		this.taskId = taskId;
		this.finished = finished;
	}

	public int getTaskId()
	{
		return taskId;
	}

	public TaskConfig getCurrentTask()
	{
		return TaskConfigManager.instance.getTask(taskId);
	}

	public boolean isFinished()
	{
		return finished;
	}

	public void setFinished(boolean finished)
	{
		this.finished = finished;
	}
}
