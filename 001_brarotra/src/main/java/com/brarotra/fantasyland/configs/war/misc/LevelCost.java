package com.brarotra.fantasyland.configs.war.misc;

/**
 * What raising a spell or resource item one level takes: stone and items (the fifth and sixth
 * hero props, the two gem items).
 */
public class LevelCost
{
	public final int stoneCost;
	public final int heroItem5Cost;
	public final int heroItem6Cost;
	public final int extraItem1Cost;
	public final int extraItem2Cost;

	/**
	 * From [stone, hero prop 5, hero prop 6, gem item 1, gem item 2]; missing entries cost 0.
	 */
	LevelCost(int[] costs)
	{
		stoneCost = costs.length > 0 ? costs[0] : 0;
		heroItem5Cost = costs.length > 1 ? costs[1] : 0;
		heroItem6Cost = costs.length > 2 ? costs[2] : 0;
		extraItem1Cost = costs.length > 3 ? costs[3] : 0;
		extraItem2Cost = costs.length > 4 ? costs[4] : 0;
	}
}
