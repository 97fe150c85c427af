package com.brarotra.fantasyland.configs.war.misc;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What raising a medal to one level takes: a hero level, runestones and extra items.
 */
public class MedalUpgrade
{
	private final int requiredLevel;
	private final int stoneCost;
	private final Map<Integer, Integer> extraCosts = new LinkedHashMap<Integer, Integer>();

	/**
	 * Reads {"level": hero level (as the player sees it, from 1), "stone": runestones, "extra":
	 * [item id, count, ...]}.
	 */
	MedalUpgrade(JSONObject json)
	{
		requiredLevel = json.optInt("level") - 1;
		stoneCost = json.optInt("stone");
		JSONArray extra = json.optJSONArray("extra");
		if (extra != null)
			for (int i = 0; i + 1 < extra.length(); i += 2)
				extraCosts.put(extra.optInt(i), extra.optInt(i + 1));
	}

	/**
	 * Zero-based hero level.
	 */
	public int getRequiredLevel()
	{
		return requiredLevel;
	}

	public int getStoneCost()
	{
		return stoneCost;
	}

	/**
	 * Item id to count, in config order.
	 */
	public Map<Integer, Integer> getExtraCosts()
	{
		return extraCosts;
	}
}
