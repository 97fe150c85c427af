/*
 * Reads operation settings from JSON. Defaults are a day limit of 1 and open set to true. The
 * rewards array is always rebuilt with three slots.
 */
package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class OperationSettings
{
	boolean isOpen;
	int[] mojoRewards;
	int[][] rewards;
	int dayLimit;

	public void parse(JSONObject json)
	{
		// A null JSON object leaves every field unchanged.
		if (json == null)
			return;

		dayLimit = json.optInt("d_in", 1);
		isOpen = json.optBoolean("open", true);
		mojoRewards = ConfigJsonUtils.optIntArray(json, "mojo");
		rewards = new int[3][];
		JSONArray array = json.optJSONArray("rew");
		if (array != null)
		{
			// Only the first three entries of "rew" are read. A missing or empty entry leaves its
			// slot null, and a missing "rew" leaves all three null.
			for (int i = 0; i < rewards.length; i++)
			{
				JSONArray subArray = array.optJSONArray(i);
				if (subArray == null || subArray.length() == 0)
				{
					rewards[i] = null;
					continue;
				}

				rewards[i] = ConfigJsonUtils.toIntArray(subArray);
			}
		}
	}
}
