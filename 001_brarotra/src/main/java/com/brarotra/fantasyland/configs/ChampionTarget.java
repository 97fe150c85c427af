package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.data.operation.ChampionFightData;
import com.brarotra.fantasyland.data.operation.FightingSlot;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One bracket of the fighting stage, the one the player attacks in or the one the player defends
 * in: {"users": [{FightingSlot}, ...] (the entrants, a power of two, in bracket order),
 * "fights": [{ChampionFightData} or null, ...] (the matches, round by round, each round in
 * bracket order), "rounds" (number of rounds)}.
 */
public class ChampionTarget
{
	public ChampionFightData[] fights = new ChampionFightData[0];
	public FightingSlot[] users = new FightingSlot[0];
	public int rounds;

	public void parse(JSONObject json)
	{
		JSONArray userList = json.optJSONArray("users");
		users = new FightingSlot[userList == null ? 0 : userList.length()];
		for (int i = 0; i < users.length; i++)
		{
			JSONObject slot = userList.optJSONObject(i);
			if (slot != null)
			{
				users[i] = new FightingSlot();
				users[i].parse(slot);
			}
		}

		JSONArray fightList = json.optJSONArray("fights");
		fights = new ChampionFightData[fightList == null ? 0 : fightList.length()];
		for (int i = 0; i < fights.length; i++)
		{
			JSONObject fight = fightList.optJSONObject(i);
			if (fight != null)
			{
				fights[i] = new ChampionFightData();
				fights[i].parse(fight);
			}
		}

		rounds = json.optInt("rounds", 0);
	}
}
