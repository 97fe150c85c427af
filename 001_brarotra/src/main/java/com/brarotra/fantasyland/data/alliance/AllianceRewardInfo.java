/*
 * Builds one member's reward holding from server JSON, leaving the member null when "user" is
 * absent and copying the reward list into a boxed long array.
 */
package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Alliance rewards one member holds: {"user" (DraftInfo), "rewards": [reward id, end time in
 * server seconds, ...]}.
 */
public class AllianceRewardInfo
{
    private UserAccount.DraftInfo user;
    private Long[] rewards;

    public static AllianceRewardInfo fromJson(JSONObject json)
    {
        AllianceRewardInfo info = new AllianceRewardInfo();
        if (json.has("user"))
        {
            info.user = new UserAccount.DraftInfo();
            info.user.parse(json.optJSONObject("user"));
        }
        JSONArray list = json.optJSONArray("rewards");
        // A missing or non-array "rewards" gives an empty array, so getRewards is not null after
        // fromJson.
        info.rewards = new Long[list == null ? 0 : list.length()];
        for (int i = 0; i < info.rewards.length; i++)
            info.rewards[i] = Long.valueOf(list.optLong(i));
        return info;
    }

    public UserAccount.DraftInfo getUser()
    {
        return user;
    }

    public Long[] getRewards()
    {
        return rewards;
    }
}
