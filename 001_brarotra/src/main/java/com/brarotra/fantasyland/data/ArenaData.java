/*
 * Reads arenas from server JSON into plain value objects. parseArray turns the array under a given
 * name into arenas, each filled by load, and parse does the same as load. A null object resets the
 * holder and record but leaves the key as it was.
 */
package com.brarotra.fantasyland.data;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One arena as the server sends it: {"key", "user_k" (its holder), "rank", "score", "win",
 * "lose", "draw", "full", "lock"}.
 */
public class ArenaData
{
	private String key;
	private String userId;
	private int ranking;
	private int score;
	private int wins;
	private int losses;
	private int draws;
	private boolean full;
	private boolean locked;

	public static ArenaData[] parseArray(JSONObject json, String name)
	{
		JSONArray array = json == null ? null : json.optJSONArray(name);
		// A null json, or a missing or non-array field, gives an empty array rather than null.
		if (array == null)
			return new ArenaData[0];
		ArenaData[] arenas = new ArenaData[array.length()];
		for (int i = 0; i < arenas.length; i++)
		{
			arenas[i] = new ArenaData();
			// An element that is not an object loads as null, which leaves an arena with no key
			// and a zeroed record.
			arenas[i].load(array.optJSONObject(i));
		}
		return arenas;
	}

	public void load(JSONObject json)
	{
		if (json == null)
		{
			reset();
			return;
		}
		// Absent fields fall back to null or zero, so a sparse object still clears any earlier
		// values.
		key = json.optString("key", null);
		userId = json.optString("user_k", null);
		ranking = json.optInt("rank", 0);
		score = json.optInt("score", 0);
		wins = json.optInt("win", 0);
		losses = json.optInt("lose", 0);
		draws = json.optInt("draw", 0);
		full = json.optBoolean("full", false);
		locked = json.optBoolean("lock", false);
	}

	public void parse(JSONObject json)
	{
		load(json);
	}

	/**
	 * Clears the holder and the record; the key stays.
	 */
	public void reset()
	{
		userId = null;
		ranking = 0;
		score = 0;
		wins = 0;
		losses = 0;
		draws = 0;
		full = false;
		locked = false;
	}

	public String getKey()
	{
		return key;
	}

	public String getUserId()
	{
		return userId;
	}

	public int getRanking()
	{
		return ranking;
	}

	public int getScore()
	{
		return score;
	}

	public int getWins()
	{
		return wins;
	}

	public int getLosses()
	{
		return losses;
	}

	public int getDraws()
	{
		return draws;
	}

	public boolean isFull()
	{
		return full;
	}

	public boolean isLocked()
	{
		return locked;
	}
}
