package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import org.json.JSONObject;

/**
 * A battle an alliance can fight, as the server sends it: {"id" (battle id), "key" (plan key),
 * "name", "desc", "mode" (a Mode name), "state" (a UserState name), "reconnect", "unlim"
 * (unlimited units), "avail", "fini", "sea_b" (sea battle), "sea_m" (on the sea map), "spare"
 * (spare attack), "storm" (storm charge), "map_m" (a MapConfig.Mode name), "layout" (the map layout
 * the alliance map view draws)}.
 */
public class AllianceBattlePlan
{
	public enum Mode
	{
		alli, pvp, adventure
	}

	/**
	 * Whether the player has joined the battle.
	 */
	public enum UserState
	{
		NotJoin, Joined
	}

	private long battleId;
	private String planKey;
	private String name;
	private String description;
	private Mode mode = Mode.alli;
	private UserState userState = UserState.NotJoin;
	private boolean reconnect;
	private boolean unlimitedUnits;
	private boolean available;
	private boolean finished;
	private boolean seaBattle;
	private boolean seaMap;
	private boolean spareAttack;
	private boolean stormCharge;
	private MapConfig.Mode mapMode = MapConfig.Mode.Normal;
	private JSONObject layoutData;

	public static AllianceBattlePlan fromJson(JSONObject json)
	{
		AllianceBattlePlan plan = new AllianceBattlePlan();
		plan.battleId = json.optLong("id", 0);
		plan.planKey = json.optString("key", null);
		plan.name = json.optString("name", null);
		plan.description = json.optString("desc", null);
		try
		{
			plan.mode = Mode.valueOf(json.optString("mode", Mode.alli.name()));
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		try
		{
			plan.userState = UserState.valueOf(json.optString("state", UserState.NotJoin.name()));
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		try
		{
			plan.mapMode = MapConfig.Mode.valueOf(json.optString("map_m", MapConfig.Mode.Normal.name()));
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		plan.reconnect = json.optBoolean("reconnect", false);
		plan.unlimitedUnits = json.optBoolean("unlim", false);
		plan.available = json.optBoolean("avail", false);
		plan.finished = json.optBoolean("fini", false);
		plan.seaBattle = json.optBoolean("sea_b", false);
		plan.seaMap = json.optBoolean("sea_m", false);
		plan.spareAttack = json.optBoolean("spare", false);
		plan.stormCharge = json.optBoolean("storm", false);
		plan.layoutData = json.optJSONObject("layout");
		return plan;
	}

	public long getBattleId()
	{
		return battleId;
	}

	public String getPlanKey()
	{
		return planKey;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}

	public Mode getMode()
	{
		return mode;
	}

	public MapConfig.Mode getMapMode()
	{
		return mapMode;
	}

	/**
	 * The layout of the battle map, or null.
	 */
	public JSONObject getLayoutData()
	{
		return layoutData;
	}

	public UserState getUserState()
	{
		return userState;
	}

	public boolean canReconnect()
	{
		return reconnect;
	}

	public boolean hasUnlimitedUnits()
	{
		return unlimitedUnits;
	}

	public boolean isAvailable()
	{
		return available;
	}

	public boolean isFinished()
	{
		return finished;
	}

	public boolean isSeaBattle()
	{
		return seaBattle;
	}

	public boolean isSeaMap()
	{
		return seaMap;
	}

	public boolean isSpareAttack()
	{
		return spareAttack;
	}

	public boolean isStormCharge()
	{
		return stormCharge;
	}
}
