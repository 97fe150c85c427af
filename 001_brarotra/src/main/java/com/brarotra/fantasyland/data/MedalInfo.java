/*
 * Reads a hero medal's type, level and rank from JSON and holds them for the getters.
 */
package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONObject;

/**
 * A hero's medal: {"type" (medal type id), "level", "rank"}.
 */
public class MedalInfo
{
	private GlobalType type;
	private int level;
	private int rank;

	public void parse(JSONObject json)
	{
		// A null object keeps the earlier values; each missing key reads as 0.
		if (json == null)
			return;
		type = GlobalType.fromId(json.optInt("type", 0));
		level = json.optInt("level", 0);
		rank = json.optInt("rank", 0);
	}

	public GlobalType getType()
	{
		return type;
	}

	public int getLevel()
	{
		return level;
	}

	public int getRank()
	{
		return rank;
	}
}
