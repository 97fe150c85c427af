package com.brarotra.fantasyland.data.sea;

import org.json.JSONObject;

/**
 * A ship the player owns: {"id" (ship type id), "act" (in service)}.
 */
public class OwnedShip
{
	private int id;
	private boolean active;

	public static OwnedShip fromJson(JSONObject json)
	{
		OwnedShip ship = new OwnedShip();
		ship.id = json.optInt("id", 0);
		ship.active = json.optBoolean("act", false);
		return ship;
	}

	public int getId()
	{
		return id;
	}

	public boolean isActive()
	{
		return active;
	}
}
