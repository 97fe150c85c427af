package com.brarotra.fantasyland.configs.adventure;

import com.brarotra.fantasyland.data.Reward;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * static definition of one daily task read from config JSON: the same shape as a main task (id,
 * rewards, condition) without a prefix task.
 */
public class DailyTaskConfig {
    public int taskId;
    public Reward[] rewards;
    public ConditionConfig condition;

    public void loadFromJson(JSONObject js) throws JSONException {
        taskId = js.getInt("id");
        JSONArray rewardArray = js.getJSONArray("rewards");
        rewards = new Reward[rewardArray.length()];
        for (int index = 0; index < rewards.length; index++) {
            JSONObject jsReward = rewardArray.getJSONObject(index);
            rewards[index] = new Reward(jsReward.getInt("type"), jsReward.getInt("count"));
        }
        condition = new ConditionConfig();
        condition.loadFromJson(js.getJSONObject("condition"));
    }
}
