package com.brarotra.fantasyland.configs;

import org.json.JSONObject;

/**
 * Where the championship stands for the player, as the "champ" reply sends it under "state":
 * {"id" (the contest), "st" (a ChampionConfig.State name), "rank" (the player's rank),
 * "champ" (the player is the champion), "final" (the top stage: a limited number of entrants),
 * "count" (entrants now), "max" (entrants the top stage takes), "first" and "second" (the
 * champion and the runner-up of the last contest, by language: {"en": ...}), "left_t" (seconds
 * until the stage ends),
 * "limit" (the player has used up the free entries), "join" (the player may still join)}.
 */
public class ChampionState
{
	public boolean isChampion;
	public boolean isFinal;
	public int currentCount;
	public int maxCount;

	private int id;
	private ChampionConfig.State state = ChampionConfig.State.Init;
	private int rank;
	private JSONObject firstName;
	private JSONObject secondName;
	private long endTime;
	private boolean limitReached;
	private boolean joinable;

	public void parse(JSONObject json)
	{
		id = json.optInt("id", 0);
		try
		{
			state = ChampionConfig.State.valueOf(json.optString("st", ChampionConfig.State.Init.name()));
		}
		catch (IllegalArgumentException e)
		{
			state = ChampionConfig.State.Init;
		}
		rank = json.optInt("rank", 0);
		isChampion = json.optBoolean("champ", false);
		isFinal = json.optBoolean("final", false);
		currentCount = json.optInt("count", 0);
		maxCount = json.optInt("max", 0);
		firstName = json.optJSONObject("first");
		secondName = json.optJSONObject("second");
		endTime = System.currentTimeMillis() + json.optLong("left_t", 0) * 1000;
		limitReached = json.optBoolean("limit", false);
		joinable = json.optBoolean("join", false);
	}

	/**
	 * The contest; 0 before the first reply (the server then answers with the current one).
	 */
	public int getId()
	{
		return id;
	}

	public ChampionConfig.State getState()
	{
		return state;
	}

	/**
	 * The same as getState().
	 */
	public ChampionConfig.State getStatus()
	{
		return state;
	}

	public int getRank()
	{
		return rank;
	}

	public JSONObject getFirstName()
	{
		return firstName;
	}

	public JSONObject getSecondName()
	{
		return secondName;
	}

	/**
	 * Milliseconds until the current stage ends, counted from the reply; 0 once it has ended.
	 */
	public long getTimeLeftMillis()
	{
		return Math.max(0, endTime - System.currentTimeMillis());
	}

	public boolean isLimitReached()
	{
		return limitReached;
	}

	public boolean canJoin()
	{
		return joinable;
	}
}
