package com.brarotra.standin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the game server's record of one building of a city (part of the stand-in game
 * server, see GameServerStandIn). An upgrade or a production runs until its finish time; the
 * building catches up with the clock whenever it is looked at (tick).
 */
class StandInBuilding
{
	static final String IDLE = "Idle";
	static final String UPGRADING = "Upgrading";
	static final String PRODUCING = "Producing";
	static final String HARVEST = "Harvest";
	static final String BURNING = "Burning";

	final String key;
	final int type;
	final String ownerKey;
	/** Zero-based, as the config's levels. */
	int level;
	int x;
	int y;
	String state = IDLE;
	long finishTime;
	int amount;
	int productType = -1;
	int productCount;
	int jailOption;

	StandInBuilding(String key, int type, String ownerKey, int x, int y)
	{
		this.key = key;
		this.type = type;
		this.ownerKey = ownerKey;
		this.x = x;
		this.y = y;
	}

	/**
	 * An upgrade whose time is up raises the level (true); a production whose time is up waits to
	 * be harvested.
	 */
	boolean tick(long now)
	{
		if (UPGRADING.equals(state) && finishTime <= now)
		{
			level++;
			state = IDLE;
			finishTime = 0;
			return true;
		}
		else if (PRODUCING.equals(state) && finishTime <= now)
		{
			state = HARVEST;
			amount = productCount;
			finishTime = 0;
		}
		return false;
	}

	JSONObject toJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("key", key);
		json.put("type", type);
		json.put("level", level);
		json.put("x", x);
		json.put("y", y);
		json.put("st", state);
		json.put("f_time", finishTime);
		json.put("amo", amount);
		if (productType >= 0)
			json.put("p_type", productType);
		json.put("p_count", productCount);
		json.put("opt", jailOption);
		json.put("owner", ownerKey);
		return json;
	}
}
