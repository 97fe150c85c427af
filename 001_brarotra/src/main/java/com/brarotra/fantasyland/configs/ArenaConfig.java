package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The arena config ("arena_conf"): arena fights a day by player level, and the mojo prices of
 * starting a fight at once instead of waiting (one list for VIPs, one for others).
 */
public class ArenaConfig
{
	public static final ArenaConfig instance = new ArenaConfig();

	private int[] countLevels = new int[0];
	private int[] counts = new int[0];
	private int[] directPrices = new int[0];
	private int[] vipDirectPrices = new int[0];

	private ArenaConfig()
	{
	}

	/**
	 * Reads {"counts": [[player level, fights a day], ...] (ascending levels),
	 * "direct": [mojo of the 1st, 2nd, ... direct start], "vipDirect": [the same for VIPs]}.
	 */
	public void load(JSONObject json)
	{
		JSONArray countArray = json.optJSONArray("counts");
		int size = countArray != null ? countArray.length() : 0;
		countLevels = new int[size];
		counts = new int[size];
		for (int i = 0; i < size; i++)
		{
			JSONArray entry = countArray.optJSONArray(i);
			if (entry == null)
				continue;
			countLevels[i] = entry.optInt(0);
			counts[i] = entry.optInt(1);
		}
		directPrices = orEmpty(ConfigJsonUtils.toIntArray(json.optJSONArray("direct")));
		vipDirectPrices = orEmpty(ConfigJsonUtils.toIntArray(json.optJSONArray("vipDirect")));
	}

	private static int[] orEmpty(int[] values)
	{
		return values != null ? values : new int[0];
	}

	/**
	 * Arena fights a day at a player level: the count of the highest listed level not above it;
	 * 0 below the first.
	 */
	public int getMaxCount(int playerLevel)
	{
		int result = 0;
		for (int i = 0; i < countLevels.length; i++)
			if (countLevels[i] <= playerLevel)
				result = counts[i];
		return result;
	}

	/**
	 * How many direct starts can be bought.
	 */
	public int getMaxDirectCount(boolean vip)
	{
		return (vip ? vipDirectPrices : directPrices).length;
	}

	/**
	 * Mojo of the n-th direct start (one-based); 0 when there is none.
	 */
	public int getDirectPrice(boolean vip, int n)
	{
		int[] prices = vip ? vipDirectPrices : directPrices;
		return n >= 1 && n <= prices.length ? prices[n - 1] : 0;
	}
}
