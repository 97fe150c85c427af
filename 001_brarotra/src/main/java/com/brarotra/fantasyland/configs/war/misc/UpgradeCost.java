package com.brarotra.fantasyland.configs.war.misc;

/**
 * What learning or raising a spell takes: gold, crystal, stone, the fifth hero prop and rune
 * patches.
 */
public class UpgradeCost
{
	public final int gold;
	public final int crystal;
	public final int stone;
	public final int heroItem;
	public final int runePatch;

	/**
	 * From [gold, crystal, stone, hero prop 5, rune patch]; missing entries cost 0.
	 */
	UpgradeCost(int[] costs)
	{
		gold = costs.length > 0 ? costs[0] : 0;
		crystal = costs.length > 1 ? costs[1] : 0;
		stone = costs.length > 2 ? costs[2] : 0;
		heroItem = costs.length > 3 ? costs[3] : 0;
		runePatch = costs.length > 4 ? costs[4] : 0;
	}
}
