package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * The alliance upgrade offer: the alliance level it needs and its price as (type id, amount)
 * pairs. Filled from the alliance config.
 */
public class AllianceLevelConfig
{
	public static final AllianceLevelConfig instance = new AllianceLevelConfig();

	private int level;
	private int[] price;

	private AllianceLevelConfig()
	{
	}

	/**
	 * Reads {"level": alliance level needed, "price": [type, amount, ...]}; null clears it.
	 */
	void load(JSONObject json)
	{
		level = json != null ? json.optInt("level") : 0;
		price = json != null ? ConfigJsonUtils.toIntArray(json.optJSONArray("price")) : null;
	}

	public int getLevel()
	{
		return level;
	}

	public int[] getPrice()
	{
		return price;
	}
}
