/*
 * Builds one event reward entry from JSON and returns null for a null object; a missing "s" or "e"
 * becomes -1, a missing "rwd1" becomes null, and "rwd2" is converted to an int array.
 */
package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

public class EventRewardConfig
{
	public int startStage;
	public int endStage;

	public String rewardName;
	public int[] rewardIds;

	public static EventRewardConfig fromJson(JSONObject jsonBody)
	{
		EventRewardConfig eventConfig = null;
		if (jsonBody != null)
		{
			eventConfig = new EventRewardConfig();
			eventConfig.startStage = jsonBody.optInt("s", -1);
			eventConfig.endStage = jsonBody.optInt("e", -1);
			eventConfig.rewardName = jsonBody.optString("rwd1", null);
			eventConfig.rewardIds = ConfigJsonUtils.toIntArray(jsonBody.optJSONArray("rwd2"));
		}

		return eventConfig;
	}
}
