/*
 * Singleton store of adventure task configuration, filled by load from one JSON object. load
 * parses every main task into an id-keyed map and reads the nested group/order/id table. It also
 * reads the daily task list, resets a fixed requirement table, and then stamps each task listed in
 * order 0 with its group index. Lookups and filterMainTaskIds read the arrays that load fills, so
 * they need load to have run first; before that, mainTaskIds is null. A JSONException stops load
 * part-way and is only printed, which leaves the fields assigned before the failure in place.
 */
package com.brarotra.fantasyland.configs.adventure;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskConfigManager {

    public static final TaskConfigManager instance = new TaskConfigManager();

    /**
     * Fixed table for keys 0 to 20, filled by initRequirements on every load; empty until the
     * first load.
     */
    private SparseIntArray requirements = new SparseIntArray();
    /**
     * Maps task id to TaskConfig. load replaces it with a new map, so tasks from a previous load
     * are dropped.
     */
    private SparseArray tasksById = new SparseArray();
    private Integer[][][] mainTaskIds;
    private DailyTaskConfig[] dailyTasks;

    private TaskConfigManager() {
    }

    /**
     * Cleared first so that repeated loads rebuild the same 21 entries rather than merging with
     * older ones.
     */
    private void initRequirements() {
        requirements.clear();
        requirements.put(0, 0);
        requirements.put(1, 0);
        requirements.put(2, 0);
        requirements.put(3, 9);
        requirements.put(4, 17);
        requirements.put(5, 17);
        requirements.put(6, 17);
        requirements.put(7, 0);
        requirements.put(8, 0);
        requirements.put(9, 0);
        requirements.put(10, 0);
        requirements.put(11, 0);
        requirements.put(12, 0);
        requirements.put(13, 0);
        requirements.put(14, 0);
        requirements.put(15, 0);
        requirements.put(16, 0);
        requirements.put(17, 29);
        requirements.put(18, 44);
        requirements.put(19, 44);
        requirements.put(20, 32);
    }

    private void loadTasks(JSONArray mainTasksJson) throws JSONException {
        int length = mainTasksJson.length();
        for (int index = 0; index < length; index++) {
            JSONObject taskJson = mainTasksJson.getJSONObject(index);
            TaskConfig taskConfig = new TaskConfig();
            taskConfig.loadFromJson(taskJson);
            // A later task with the same id replaces the earlier one in the map.
            tasksById.put(taskConfig.getTaskId(), taskConfig);
        }
    }

    private DailyTaskConfig[] loadDaily(JSONArray dailyArr) throws JSONException {
        // Only the first inner array of "daily" is used; an empty outer array leaves dailyTasks
        // null, so getDailyTask returns null.
        return dailyArr != null && dailyArr.length() > 0 ? parseDailyTasks(dailyArr.getJSONArray(0)) : null;
    }

    private DailyTaskConfig[] parseDailyTasks(JSONArray dailyJson) throws JSONException {
        int length = dailyJson.length();
        DailyTaskConfig[] result = new DailyTaskConfig[length];
        for (int index = 0; index < result.length; index++) {
            JSONObject taskJson = dailyJson.getJSONObject(index);
            DailyTaskConfig config = new DailyTaskConfig();
            config.loadFromJson(taskJson);
            result[index] = config;
        }
        return result;
    }

    /**
     * Builds a three-level table: each element of the top array is a group, each group's element
     * an order, and each order an id list.
     */
    private static Integer[][][] parseMainTaskIds(JSONArray main) throws JSONException {
        int mainCount = main.length();
        Integer[][][] result = new Integer[mainCount][][];
        for (int index = 0; index < mainCount; index++) {
            JSONArray subTasks = main.getJSONArray(index);
            int subCount = subTasks.length();
            Integer[][] subResult = new Integer[subCount][];
            for (int sub = 0; sub < subCount; sub++) {
                subResult[sub] = ConfigJsonUtils.toIntegers(subTasks.getJSONArray(sub));
            }
            result[index] = subResult;
        }
        return result;
    }

    /**
     * The main tasks' ids, [group][order][ids].
     */
    public Integer[][][] getMainTaskIds() {
        return mainTaskIds;
    }

    public TaskConfig getTask(int taskId) {
        return (TaskConfig) tasksById.get(taskId);
    }

    public void load(JSONObject js) {
        tasksById = new SparseArray();
        try {
            JSONArray mainTasksJson = js.getJSONArray("mainTasks");
            loadTasks(mainTasksJson);
            mainTaskIds = parseMainTaskIds(js.getJSONArray("mainTaskIds"));
            dailyTasks = loadDaily(js.getJSONArray("daily"));
            initRequirements();
            // Only order 0 of each group sets task indexes; a task id appearing in several groups
            // keeps the last group's index. Every id there must be in tasksById, because getTask's
            // result is used directly.
            int mainCount = mainTaskIds.length;
            for (int index = 0; index < mainCount; index++) {
                Integer[] ids = mainTaskIds[index][0];
                for (Integer taskId : ids) {
                    getTask(taskId).setIndex(index);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns one slot per group; with logStats null all slots are null.
     */
    public Integer[][] filterMainTaskIds(int order, int[] logStats) {
        int mainCount = mainTaskIds.length;
        Integer[][] result = new Integer[mainCount][];
        if (logStats == null) {
            return result;
        }
        for (int index = 0; index < mainCount; index++) {
            ArrayList<Integer> filteredIds = new ArrayList<>();
            Integer[] ids = mainTaskIds[index][order];
            // The outer loop runs over logStats, so matches keep logStats order and repeats. E.g.
            // ids {4, 7} and logStats {7, 9, 4} give {7, 4}. Groups with no match stay null.
            for (int logStat : logStats) {
                for (Integer id : ids) {
                    if (logStat == id) {
                        filteredIds.add(logStat);
                        break;
                    }
                }
            }
            if (!filteredIds.isEmpty()) {
                result[index] = new Integer[filteredIds.size()];
                filteredIds.toArray(result[index]);
            }
        }
        return result;
    }

    public DailyTaskConfig getDailyTask(int index) {
        if (dailyTasks == null) {
            return null;
        }
        // Indexes past the end clamp to the last daily task; e.g. with three tasks, index 5
        // returns dailyTasks[2].
        index = Math.min(dailyTasks.length - 1, index);
        return dailyTasks[index];
    }

    public int getRequirement(int index) {
        // SparseIntArray.get returns 0 for a key it does not hold, so keys outside 0 to 20, and
        // any key before load, give 0.
        Integer value = requirements.get(index);
        return value == null ? 0 : value;
    }
}
