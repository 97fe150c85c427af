package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;

/**
 * The tasks the player has completed, one list of task ids per task group ("task_p": [[...],
 * [...]]).
 */
public class TaskProgress
{
	private Integer[][] completedTasks = new Integer[0][];

	public void parse(JSONArray groups)
	{
		if (groups == null)
		{
			completedTasks = new Integer[0][];
			return;
		}
		completedTasks = new Integer[groups.length()][];
		for (int i = 0; i < completedTasks.length; i++)
		{
			Integer[] ids = ConfigJsonUtils.toIntegers(groups.optJSONArray(i));
			completedTasks[i] = ids == null ? new Integer[0] : ids;
		}
	}

	public Integer[][] getCompletedTasks()
	{
		return completedTasks;
	}
}
