package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loader of the sea config ("sea") into SeaWarConfig.
 */
public class SeaConfig
{
	public static final SeaConfig instance = new SeaConfig();

	private SeaConfig()
	{
	}

	/**
	 * Reads {"types": [{"type", "maxTroops"}], "bossStones": [stones per boss level]}; replaces
	 * what SeaWarConfig held.
	 */
	public void load(JSONObject json)
	{
		SeaWarConfig target = SeaWarConfig.instance;
		target.types.clear();
		JSONArray types = json.optJSONArray("types");
		if (types != null)
		{
			for (int i = 0; i < types.length(); i++)
			{
				JSONObject entry = types.optJSONObject(i);
				if (entry == null)
					continue;
				SeaWarTypeConfig config = new SeaWarTypeConfig();
				config.type = entry.optInt("type");
				config.maxTroops = entry.optInt("maxTroops");
				target.types.put(config.type, config);
			}
		}
		int[] stones = ConfigJsonUtils.toIntArray(json.optJSONArray("bossStones"));
		target.bossStones = stones != null ? stones : new int[0];
	}
}
