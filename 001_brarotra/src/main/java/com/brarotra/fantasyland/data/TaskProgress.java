package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.core.TaskEntry;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tasks the player has completed, one list of task ids per task group ("task_p": [[...],
 * [...]]), those whose goal is reached and whose reward waits ("task_d": [...]), and the task each
 * group is at.
 */
public class TaskProgress
{
	private Integer[][] completedTasks = new Integer[0][];
	private List<Integer> doneTasks = new ArrayList<Integer>();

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

	/**
	 * The tasks whose goal is reached and whose reward is not claimed yet.
	 */
	public void setDone(JSONArray ids)
	{
		Integer[] done = ConfigJsonUtils.toIntegers(ids);
		doneTasks = done == null ? new ArrayList<Integer>() : Arrays.asList(done);
	}

	public Integer[][] getCompletedTasks()
	{
		return completedTasks;
	}

	/**
	 * The task each task group of the config is at: the first of its tasks, in their order, that
	 * the player has not completed. A group whose tasks are all done has no entry.
	 */
	public TaskEntry[] getEntries()
	{
		Integer[][][] groups = TaskConfigManager.instance.getMainTaskIds();
		List<TaskEntry> entries = new ArrayList<TaskEntry>();
		for (int group = 0; groups != null && group < groups.length; group++)
		{
			List<Integer> done = Arrays.asList(group < completedTasks.length ? completedTasks[group] : new Integer[0]);
			for (Integer id : groups[group][0])
			{
				if (!done.contains(id))
				{
					entries.add(new TaskEntry(TaskConfigManager.instance.getTask(id), doneTasks.contains(id)));
					break;
				}
			}
		}
		return entries.toArray(new TaskEntry[entries.size()]);
	}
}
