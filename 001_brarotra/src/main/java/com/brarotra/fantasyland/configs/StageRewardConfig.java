/*
 * Keeps stage reward entries keyed by stage id; load fills them from a JSON array of objects, and
 * they are read back by stage id or by target id. load clears the table first, so a null or empty
 * array leaves it empty.
 */
package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class StageRewardConfig
{
	
	public static final StageRewardConfig instance = new StageRewardConfig();
	private SparseArray<RewardConfig> entries = new SparseArray<RewardConfig>();
	
	private StageRewardConfig()
	{
	}
	
	public RewardConfig get(int stageId)
	{
		return entries.get(stageId);
	}
	
	public void load(JSONArray array)
	{
		entries.clear();
		if (array == null || array.length() <= 0)
			return;
		
		try
		{
			for (int i = 0; i < array.length(); i++)
			{
				JSONObject jsonObject = array.getJSONObject(i);
				RewardConfig rewardConfig = new RewardConfig();
				rewardConfig.targetId = jsonObject.optInt("t");
				rewardConfig.stageId = jsonObject.optInt("s");
				// Missing "t" and "s" default to 0, and the required count defaults to 1.
				rewardConfig.requiredCount = jsonObject.optInt("c", 1);
				
				rewardConfig.materials = ConfigJsonUtils.toIntArray(jsonObject.getJSONArray("rs"));
				// A repeated stage id replaces the earlier entry.
				entries.put(rewardConfig.stageId, rewardConfig);
			}
		}
		catch (Exception e)
		{
			// a malformed entry stops loading; entries read so far are kept
		}
	}

	/**
	 * SparseArray keeps its keys sorted, so this returns the matching entry with the lowest stage
	 * id, or -1 when no entry has that target id.
	 */
	public int getStageIdByType(int eventType)
	{
		if (entries != null)
		{
			for (int i = 0; i < entries.size(); i++)
			{
				RewardConfig rewardConfig = entries.valueAt(i);
				if (rewardConfig.targetId == eventType)
					return rewardConfig.stageId;
			}
		}
		return -1;
	}
	
}
