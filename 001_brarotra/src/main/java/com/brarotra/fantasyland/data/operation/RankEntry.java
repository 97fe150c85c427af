package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * One row of an activity ranking: {"name", "user_k", "score", "rew": [id, count, ...]}.
 */
public class RankEntry
{
	public String name;
	public String userKey;
	public int score;
	public int[] rewardData;

	public void parse(JSONObject json)
	{
		name = json.optString("name", null);
		userKey = json.optString("user_k", null);
		score = json.optInt("score", 0);
		rewardData = ConfigJsonUtils.optIntArray(json, "rew");
	}
}
