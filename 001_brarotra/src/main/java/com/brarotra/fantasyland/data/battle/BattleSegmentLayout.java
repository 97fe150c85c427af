/*
 * Holds one player's side of a battle layout, filled either from JSON (parse) or from a
 * realtime-battle message (load). Both read a flat list of alternating type id and level into
 * ArmyUnitInfo entries, replacing the old units. A null JSON leaves the units empty but keeps the
 * previous owner info. The getters return the live info object and unit list, so callers share
 * them and can change them.
 */
package com.brarotra.fantasyland.data.battle;

import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One player's part of a battle layout: {"user_account": {DraftInfo}, "units": [type id, level,
 * type id, level, ...]}.
 */
public class BattleSegmentLayout
{
	private final UserAccount.DraftInfo info = new UserAccount.DraftInfo();
	private final List<ArmyUnitInfo> units = new ArrayList<ArmyUnitInfo>();

	public void parse(JSONObject json)
	{
		units.clear();
		if (json == null)
			return;
		info.parse(json.optJSONObject("user_account"));
		JSONArray pairs = json.optJSONArray("units");
		if (pairs != null)
		{
			// The i + 1 bound drops an odd trailing value: with 5 values, pairs (0,1) and (2,3)
			// become units and the fifth is ignored.
			for (int i = 0; i + 1 < pairs.length(); i += 2)
				units.add(ArmyUnitInfo.create(pairs.optInt(i), pairs.optInt(i + 1)));
		}
	}

	public void load(ProtoRealtimeBattle.PBSegmentLayoutData data)
	{
		units.clear();
		info.key = data.getOwnerId();
		info.name = data.getName();
		for (int i = 0; i + 1 < data.getUnitsCount(); i += 2)
			units.add(ArmyUnitInfo.create(data.getUnits(i), data.getUnits(i + 1)));
	}

	/**
	 * The player this part belongs to; its name may be changed for display.
	 */
	public UserAccount.DraftInfo getInfo()
	{
		return info;
	}

	public String getName()
	{
		return info.name;
	}

	public String getOwnerId()
	{
		return info.key;
	}

	public Collection<ArmyUnitInfo> getUnits()
	{
		return units;
	}

	public Collection<ArmyUnitInfo> getArmies()
	{
		return units;
	}

	public int getCount()
	{
		return units.size();
	}
}
