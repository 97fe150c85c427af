package com.brarotra.fantasyland.configs;

import org.json.JSONObject;

/**
 * The bounty hunt's config (the adventure config's "bounty": {"daily": runs a day}).
 */
public class BountyConfig
{
	public static final BountyConfig instance = new BountyConfig();

	private int dailyLimit;

	public void load(JSONObject json)
	{
		dailyLimit = json != null ? json.optInt("daily") : 0;
	}

	public int getDailyLimit()
	{
		return dailyLimit;
	}
}
