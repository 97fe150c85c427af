/*
 * Holds a single table of bless levels built from the "bless" config section. load pairs each
 * entry of bless_cost with the float at the same index in bless_tex, and getBlessLevel looks a
 * level up by index.
 */
package com.brarotra.fantasyland.configs;

import android.util.Log;

import com.brarotra.fantasyland.configs.war.WarBlessData;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlessConfig
{
	public final static BlessConfig instance = new BlessConfig();

	private HeroXpConfig[] blessLevels;

	private BlessConfig()
	{
	}

	public HeroXpConfig getBlessLevel(int blessLv)
	{
		// Returns null before any successful load and for any index out of range; with three
		// levels, index 3 or -1 gives null.
		if (blessLevels != null && blessLv >= 0 && blessLv < blessLevels.length)
			return blessLevels[blessLv];
		else
			return null;
	}

	public void load(JSONObject conf)
	{
		try
		{
			if (conf != null)
			{
				JSONArray costs = conf.getJSONArray("bless_cost");
				float[] bonuses = ConfigJsonUtils.toFloatArray(conf.getJSONArray("bless_tex"));
				// If the two arrays differ in length, the error is logged and the previous table
				// is kept.
				if (costs == null || bonuses == null || costs.length() != bonuses.length)
				{
					Log.e("bless", "config error");
				}
				else
				{
					HeroXpConfig[] levels = new HeroXpConfig[costs.length()];
					for (int i = 0; i < costs.length(); i++)
					{
						HeroXpConfig data = new HeroXpConfig();
						data.price = ConfigJsonUtils.toIntArray(costs.getJSONArray(i));
						data.bonus = bonuses[i];
						levels[i] = data;
					}
					// The new table replaces the old one only after every entry is built, so a
					// JSONException partway through leaves the earlier table in place.
					blessLevels = levels;
					new WarBlessData();
				}
			}
		}
		catch (JSONException e)
		{
			Log.e("bless", "config error", e);
		}
	}

}
