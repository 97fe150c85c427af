package com.brarotra.fantasyland.data.sea;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The ships the player owns ("fleet": [ships]).
 */
public class OwnedFleet
{
	private final List<OwnedShip> ships = new ArrayList<OwnedShip>();

	public void parse(JSONArray list)
	{
		ships.clear();
		if (list == null)
			return;
		for (int i = 0; i < list.length(); i++)
			ships.add(OwnedShip.fromJson(list.optJSONObject(i)));
	}

	/**
	 * The ship of that type, or null when the player has none.
	 */
	public OwnedShip findShip(int id)
	{
		for (OwnedShip ship : ships)
		{
			if (ship.getId() == id)
				return ship;
		}
		return null;
	}
}
