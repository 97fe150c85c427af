package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * The name and level of a player's city, as player lists show it: {"name", "level"}.
 */
public class CityInfo
{
	private String name;
	private int level;

	public void parse(JSONObject json)
	{
		name = json == null ? null : json.optString("name", null);
		level = json == null ? 0 : json.optInt("level", 0);
	}

	public String getName()
	{
		return name;
	}

	public int getLevel()
	{
		return level;
	}
}
