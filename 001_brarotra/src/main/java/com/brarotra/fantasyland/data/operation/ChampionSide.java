package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.BattleArmy;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One of the two players of the final: the FightingSlot ({"user_account", "count"}) plus the heroes
 * the player fights with, "heroes": [{"type", "level", "helmet": [...], "weapon": [...]}].
 */
public class ChampionSide extends FightingSlot
{
	private BattleArmy heroes = BattleArmy.fromJson(new JSONArray());

	@Override
	public void parse(JSONObject json)
	{
		super.parse(json);
		JSONArray list = json.optJSONArray("heroes");
		heroes = BattleArmy.fromJson(list != null ? list : new JSONArray());
	}

	/**
	 * The hero at the index as a warrior whose id is the hero's type id; null when the side has
	 * no hero there.
	 */
	public BattleWarrior getWarrior(int index)
	{
		ArmyInfo info = heroes.getArmyInfo(index);
		if (info == null)
			return null;
		info.setConfig(ConfigTables.battleConfig.getUnit(info.getTypeId(), info.getLevel()));
		return new BattleWarrior(info.getTypeId(), info, null);
	}

	/**
	 * The zero-based level of the side's hero of that type id; 0 when it has none.
	 */
	public int getHeroLevel(int typeId)
	{
		for (int i = 0; heroes.getArmyInfo(i) != null; i++)
		{
			if (heroes.getArmyInfo(i).getTypeId() == typeId)
				return heroes.getArmyInfo(i).getLevel();
		}
		return 0;
	}
}
