package com.brarotra.fantasyland.configs.war.misc;

import org.json.JSONArray;

/**
 * What learning (level 0) or raising a spell to each level takes.
 */
public class UpgradeCostConfig
{
	private final int[][] costs;

	/**
	 * From [[gold, crystal, stone, hero prop 5, rune patch] per level].
	 */
	UpgradeCostConfig(JSONArray levels)
	{
		costs = UpgradeConfig.read(levels);
	}

	/**
	 * The price of reaching a level; null past the table.
	 */
	public UpgradeCost getCost(int level)
	{
		return level >= 0 && level < costs.length ? new UpgradeCost(costs[level]) : null;
	}
}
