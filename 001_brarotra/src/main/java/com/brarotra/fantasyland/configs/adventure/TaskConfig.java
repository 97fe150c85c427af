/*
 * Describes one adventure task loaded from JSON: its id, an optional prefix id, rewards and a
 * ConditionConfig. Display texts are not in the JSON. They are looked up by name in Android
 * resources, keyed by task id, and cached on first use. loadFromJson clears those caches, so a
 * reloaded task reads its texts again. TaskConfigManager creates these objects and later assigns
 * each one its group index.
 */
package com.brarotra.fantasyland.configs.adventure;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.util.ResourceLookup;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskConfig extends TaskInfo {
    private int taskId;
    private int prefixTaskId;
    private int index;

    /**
     * Resource string array: entry 0 is the title, 1 the subtitle and 2 the newline-separated
     * detail text.
     */
    private String[] texts;
    /**
     * Null means not yet looked up; an empty string marks a resource that does not exist.
     */
    private String formattedText;
    private Reward[] rewards;
    private ConditionConfig condition;

    private String[] loadTexts() {
        if (texts == null) {
            // A result of zero or less means no array exists for this task, so texts stays null
            // and the lookup is repeated on the next call.
            int resourceId = ResourceLookup.getId(R.array.class, "str_task" + taskId);
            if (resourceId > 0) {
                texts = UiStrings.getStringArray(resourceId);
            }
        }
        return texts;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void loadFromJson(JSONObject js) throws JSONException
    {
        taskId = js.getInt("id");
        prefixTaskId = js.optInt("prefixId");
        // Clears the cached texts so that loading a new id into a reused object does not keep the
        // previous task's strings.
        texts = null;
        formattedText = null;

        // "rewards" and "condition" are required (getJSONArray and getJSONObject throw if they are
        // absent), while a missing "prefixId" becomes 0.
        JSONArray rewardArray = js.getJSONArray("rewards");
        int count = rewardArray.length();
        rewards = new Reward[count];
        for (int index = 0; index < count; index++) {
            JSONObject jsReward = rewardArray.getJSONObject(index);
            int typeId = jsReward.getInt("type");
            // mojo rewards are handed out as coupons
            if (typeId == GlobalType.mojo.getId()) {
                typeId = GlobalType.coupon.getId();
            }
            rewards[index] = new Reward(typeId, jsReward.getInt("count"));
        }

        condition = new ConditionConfig();
        condition.loadFromJson(js.getJSONObject("condition"));
    }

    public String getTitle() {
        String[] texts = loadTexts();
        return texts != null && texts.length > 0 ? texts[0] : null;
    }

    public String getSubtitle() {
        String[] texts = loadTexts();
        return texts != null && texts.length > 1 ? texts[1] : null;
    }

    public String[] getDetailLines() {
        String[] texts = loadTexts();
        // Fewer than three entries means there is no detail text.
        if (texts == null || texts.length <= 2) {
            return null;
        }

        String text = texts[2];
        return text == null ? null : text.split("\n");
    }

    public String getFormattedText() {
        // The empty-string marker makes a missing resource cost only one lookup; later calls still
        // return null.
        if (formattedText == null) {
            int resourceId = ResourceLookup.getId(R.string.class, "forma_" + taskId);
            if (resourceId > 0) {
                formattedText = UiStrings.getString(resourceId);
            } else {
                formattedText = "";
            }
        }
        return formattedText == null || formattedText.equals("") ? null : formattedText;
    }

    @Override
    public boolean equals(Object object) {
        // Identity is the task id alone, so two configs loaded from different JSON with the same
        // id compare equal.
        return object instanceof TaskConfig && taskId == ((TaskConfig) object).taskId;
    }

    public Reward[] getRewards() {
        return rewards;
    }

    public ConditionConfig getCondition() {
        return condition;
    }

    public boolean isConditionMet() {
        return condition.isListType();
    }
}
