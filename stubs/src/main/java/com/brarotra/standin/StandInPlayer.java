package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the game server's record of one player (part of the stand-in game server, see
 * GameServerStandIn): the account, the resources, the store of soldiers, the tutorial and
 * agreement state, the gift left at the portal, and the main hero with the city.
 */
class StandInPlayer
{
	final String key;
	String token;
	String name;
	/** The name shown in the leaderboards (set_rank_name), or null. */
	String rankName;
	String serverId;
	int level = 1;
	int xp;
	/** Won by play (see GameServerStandIn.addPrestige); the level follows it. */
	int prestige;
	/** When the player last logged in, or was created (server time, seconds). */
	long lastLogin;
	boolean agreed;
	boolean tutorialFinished;
	int tutorialTask = 1;
	boolean banActive;

	int gold = 5000;
	int crystal = 1000;
	int mojo = 100;
	int stone = 50;
	int goldLimit = 10000;
	int crystalLimit = 10000;
	int capacity = 100;

	/** Soldiers in store, by type id. */
	final Map<Integer, Integer> warehouse = new LinkedHashMap<Integer, Integer>();
	/** The player who left a gift at the portal, or null. */
	StandInPlayer giftFrom;
	/** An item lying in the city, {type, count}, until the next login hands it over; or null. */
	int[] drop;
	/** The soldiers the main hero leads (type id, count pairs), or null: none. */
	int[] heroArmy;
	final List<String> friends = new ArrayList<String>();

	final String heroId;
	final int heroType;
	final int mapSize = 20;
	final List<StandInBuilding> buildings = new ArrayList<StandInBuilding>();
	private int nextBuilding = 1;

	StandInPlayer(String key, String token, String name, int heroType)
	{
		this.key = key;
		this.token = token;
		this.name = name;
		this.heroType = heroType;
		this.heroId = key + "_h0";
	}

	StandInBuilding addBuilding(int type, int x, int y)
	{
		StandInBuilding building = new StandInBuilding("b" + nextBuilding++, type, key, x, y);
		buildings.add(building);
		return building;
	}

	StandInBuilding findBuilding(String buildingKey)
	{
		for (StandInBuilding building : buildings)
		{
			if (building.key.equals(buildingKey))
				return building;
		}
		return null;
	}

	/**
	 * Catches the buildings up with the clock; answers how many upgrades ended. Soldiers whose
	 * production has ended go to the store at once: the city offers no harvest of a barrack.
	 */
	int tick(long now)
	{
		int upgraded = 0;
		for (StandInBuilding building : buildings)
		{
			upgraded += building.tick(now) ? 1 : 0;
			if (StandInBuilding.HARVEST.equals(building.state) && GameServerStandIn.isSoldier(building.productType))
			{
				Integer count = warehouse.get(building.productType);
				warehouse.put(building.productType, (count == null ? 0 : count) + building.amount);
				building.state = StandInBuilding.IDLE;
				building.amount = 0;
				building.productType = -1;
				building.productCount = 0;
			}
		}
		return upgraded;
	}

	int soldierCount()
	{
		int count = 0;
		for (int value : warehouse.values())
			count += value;
		return count;
	}

	JSONObject accountJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("user_k", key);
		json.put("name", name);
		json.put("rank_nm", rankName);
		json.put("level", level);
		json.put("power", level * 10 + soldierCount());
		json.put("icon", 0);
		json.put("city", new JSONObject().put("name", name).put("level", level));
		return json;
	}

	JSONObject draftJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("user_k", key);
		json.put("name", name);
		json.put("level", level);
		json.put("icon", 0);
		return json;
	}

	JSONObject resourcesJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("gold", gold);
		json.put("crystal", crystal);
		json.put("mojo", mojo);
		json.put("stone", stone);
		return json;
	}

	JSONArray warehouseJson()
	{
		JSONArray pairs = new JSONArray();
		for (Map.Entry<Integer, Integer> entry : warehouse.entrySet())
		{
			pairs.put(entry.getKey());
			pairs.put(entry.getValue());
		}
		return pairs;
	}

	/**
	 * Soldiers being produced, by type id.
	 */
	JSONArray queueJson()
	{
		Map<Integer, Integer> queue = new LinkedHashMap<Integer, Integer>();
		for (StandInBuilding building : buildings)
		{
			if (StandInBuilding.PRODUCING.equals(building.state) && GameServerStandIn.isSoldier(building.productType))
			{
				Integer count = queue.get(building.productType);
				queue.put(building.productType, (count == null ? 0 : count) + building.productCount);
			}
		}
		JSONArray pairs = new JSONArray();
		for (Map.Entry<Integer, Integer> entry : queue.entrySet())
		{
			pairs.put(entry.getKey());
			pairs.put(entry.getValue());
		}
		return pairs;
	}

	JSONObject heroJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("id", heroId);
		json.put("name", name);
		json.put("slot", 0);
		json.put("unit", new JSONObject().put("type", heroType).put("level", level).put("xp", xp));
		json.put("res", new JSONArray().put(gold).put(crystal));
		json.put("limit", new JSONArray().put(goldLimit).put(crystalLimit));
		json.put("map", mapSize);
		JSONArray list = new JSONArray();
		for (StandInBuilding building : buildings)
			list.put(building.toJson());
		json.put("buildings", list);
		if (heroArmy != null)
			json.put("army", new JSONObject().put("so", new JSONArray(heroArmy)));
		return json;
	}
}
