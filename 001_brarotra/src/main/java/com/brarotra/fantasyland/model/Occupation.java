package com.brarotra.fantasyland.model;

import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A city the player occupies: a player held in the player's jail, with the troops holding him
 * (the player's army, as the server holds the city with it). The troops are three values a unit,
 * the third its type id (the first two, a place, are 0 here); the hero, when the army has one,
 * comes first.
 */
public class Occupation
{
	private final UserAccount held;
	private final Integer[] troops;

	public Occupation(UserAccount held, ArmyData army)
	{
		this.held = held;
		List<Integer> units = new ArrayList<Integer>();
		if (army.containsHero(ArmyData.HeroInType.Both) && DataManager.instance.getMainHeroInfo() != null)
			addUnit(units, DataManager.instance.getMainHeroInfo().getTypeId());
		for (Map.Entry<GlobalType, Integer> entry : army.getSoldierCounts().entrySet())
			for (int i = 0; i < entry.getValue(); i++)
				addUnit(units, entry.getKey().getId());
		troops = units.toArray(new Integer[units.size()]);
	}

	private static void addUnit(List<Integer> units, int type)
	{
		units.add(0);
		units.add(0);
		units.add(type);
	}

	/**
	 * The occupations of the player: one a player held in the jail (the cage army).
	 */
	public static Occupation[] held()
	{
		List<Occupation> list = new ArrayList<Occupation>();
		for (UserAccount account : DataManager.instance.getCageArmy().getUsers())
			list.add(new Occupation(account, DataManager.instance.getAttackArmy()));
		return list.toArray(new Occupation[list.size()]);
	}

	/**
	 * The held player's key.
	 */
	public String getKey()
	{
		return held.getUserId();
	}

	public String getName()
	{
		return held.getName();
	}

	/**
	 * The held player's icon index (IconResources).
	 */
	public int getIconType()
	{
		return held.getIcon();
	}

	public Integer[] getTroops()
	{
		return troops;
	}
}
