package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One building of a city as the server sends it:
 * {"key", "type" (GlobalType id), "level", "x", "y" (map tile), "st" (a State name),
 * "f_time" (server time, in seconds, when the running upgrade or production ends), "amo"
 * (amount ready to harvest), "p_type" (product type id), "p_count" (amount in production),
 * "owner" (user key of the city's owner)}.
 */
public class BuildingContext
{
	/**
	 * What the building is doing.
	 */
	public enum State
	{
		Idle, Upgrading, Producing, Harvest, Burning, HelpHarvested
	}

	private String key;
	private GlobalType type;
	private int level;
	private float x;
	private float y;
	private State state = State.Idle;
	private long finishTime;
	private int amount;
	private GlobalType productType;
	private int productCount;
	private String ownerId;

	public static BuildingContext fromJson(JSONObject json)
	{
		BuildingContext context = new BuildingContext();
		context.parse(json);
		return context;
	}

	public void parse(JSONObject json)
	{
		key = json.optString("key", null);
		type = GlobalType.fromId(json.optInt("type"));
		level = json.optInt("level", 0);
		x = (float) json.optDouble("x", 0);
		y = (float) json.optDouble("y", 0);
		try
		{
			state = State.valueOf(json.optString("st", State.Idle.name()));
		}
		catch (IllegalArgumentException e)
		{
			state = State.Idle;
		}
		finishTime = json.optLong("f_time", 0);
		amount = json.optInt("amo", 0);
		productType = json.has("p_type") ? GlobalType.fromId(json.optInt("p_type")) : null;
		productCount = json.optInt("p_count", 0);
		ownerId = json.optString("owner", null);
	}

	public JSONObject toJson() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("key", key);
		json.put("type", type.getId());
		json.put("level", level);
		json.put("x", x);
		json.put("y", y);
		json.put("st", state.name());
		json.put("f_time", finishTime);
		json.put("amo", amount);
		if (productType != null)
			json.put("p_type", productType.getId());
		json.put("p_count", productCount);
		json.put("owner", ownerId);
		return json;
	}

	/**
	 * The building's key, unique in its city.
	 */
	public String getId()
	{
		return key;
	}

	public String getUid()
	{
		return key;
	}

	/**
	 * The key, as the building dialogs read it back from the "buildings" extra.
	 */
	public String getBuildings()
	{
		return key;
	}

	public GlobalType getType()
	{
		return type;
	}

	public int getLevel()
	{
		catchUp();
		return level;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public State getState()
	{
		catchUp();
		return state;
	}

	/**
	 * Follows the server's clock as the server does: once the finish time has passed, an upgrade
	 * has raised the level and the building is idle again; a production waits to be harvested,
	 * its amount ready, in a building the player harvests, and has gone to the store (soldiers)
	 * in the others, which are idle again.
	 */
	private void catchUp()
	{
		if (finishTime <= 0 || finishTime > DataManager.instance.getServerTime())
			return;
		if (state == State.Upgrading)
		{
			level++;
			state = State.Idle;
		}
		else if (state == State.Producing && type.isHarvestable())
		{
			state = State.Harvest;
			amount = productCount;
		}
		else if (state == State.Producing)
		{
			state = State.Idle;
			productType = null;
			productCount = 0;
		}
		finishTime = 0;
	}

	/**
	 * Server time, in seconds, when the running upgrade or production ends.
	 */
	public long getFinishTime()
	{
		return finishTime;
	}

	/**
	 * Seconds until the running upgrade or production ends; 0 when it has.
	 */
	public long getRemainingTime()
	{
		long left = finishTime - DataManager.instance.getServerTime();
		return left > 0 ? left : 0;
	}

	/**
	 * The amount ready to harvest.
	 */
	public int getAmount()
	{
		catchUp();
		return amount;
	}

	/**
	 * What the building produces now, or null.
	 */
	public GlobalType getProductType()
	{
		return productType;
	}

	public int getProductCount()
	{
		return productCount;
	}

	public String getOwnerId()
	{
		return ownerId;
	}
}
