package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The heroes leading an army in a battle layout: [{"type", "level", "helmet": [...],
 * "weapon": [...]}], the first hero at index 0.
 */
public class BattleArmy
{
	private ArmyInfo[] heroes = new ArmyInfo[0];

	public static BattleArmy fromJson(JSONArray list)
	{
		BattleArmy army = new BattleArmy();
		army.heroes = new ArmyInfo[list.length()];
		for (int i = 0; i < army.heroes.length; i++)
		{
			JSONObject json = list.optJSONObject(i);
			if (json == null)
				continue;
			ArmyInfo info = new ArmyInfo(json.optInt("type"), json.optInt("level"));
			Integer[] helmet = ConfigJsonUtils.getIntArray(json, "helmet");
			Integer[] weapon = ConfigJsonUtils.getIntArray(json, "weapon");
			info.setHelmetIds(helmet == null ? new Integer[0] : helmet);
			info.setWeaponIds(weapon == null ? new Integer[0] : weapon);
			army.heroes[i] = info;
		}
		return army;
	}

	/**
	 * The hero at the index, or null.
	 */
	public ArmyInfo getArmyInfo(int index)
	{
		return index >= 0 && index < heroes.length ? heroes[index] : null;
	}

	/**
	 * What adjusts a warrior of the type when it is built for this army: nothing here (null), the
	 * levels already come with the units.
	 */
	public WarriorInitializer getWarriorLevel(int warriorType)
	{
		return null;
	}
}
