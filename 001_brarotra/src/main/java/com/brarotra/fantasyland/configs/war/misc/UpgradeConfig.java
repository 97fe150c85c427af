package com.brarotra.fantasyland.configs.war.misc;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;

/**
 * What raising a spell or resource item takes at each of its levels.
 */
public class UpgradeConfig
{
	private final int[][] costs;

	/**
	 * From [[stone, hero prop 5, hero prop 6, gem item 1, gem item 2] per level].
	 */
	UpgradeConfig(JSONArray levels)
	{
		costs = read(levels);
	}

	/**
	 * The price arrays of the levels.
	 */
	static int[][] read(JSONArray levels)
	{
		int[][] costs = new int[levels == null ? 0 : levels.length()][];
		for (int i = 0; i < costs.length; i++)
			costs[i] = ConfigJsonUtils.toIntArray(levels.optJSONArray(i));
		return costs;
	}

	/**
	 * The price at a level; past the table, the last level's.
	 */
	public LevelCost getCost(int level)
	{
		return new LevelCost(costs.length == 0 ? new int[0] : costs[Math.max(0, Math.min(level, costs.length - 1))]);
	}
}
