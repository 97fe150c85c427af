package com.brarotra.fantasyland.configs.war;

import com.brarotra.fantasyland.battle.warriors.Ability;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the hero's ability points buy (p_conf "ability": {"max", "step": [..], "cost": [..]}, one
 * entry a type of TYPES): each step raises an ability by its step; a step costs the type's base
 * cost, once more for every 10 steps the ability already has. No ability goes past max.
 */
public class AbilityConfig
{
	public static final AbilityConfig instance = new AbilityConfig();

	/** The abilities points go to, in the order of the hero's points. */
	public static final Ability.Type[] TYPES = { Ability.Type.attack, Ability.Type.hp, Ability.Type.armor };

	public int maxPoints = 50;
	private int[] steps = { 1, 10, 1 };
	private int[] costs = { 1, 1, 2 };

	private AbilityConfig()
	{
	}

	public void load(JSONObject json)
	{
		if (json == null)
			return;
		maxPoints = json.optInt("max", maxPoints);
		steps = read(json.optJSONArray("step"), steps);
		costs = read(json.optJSONArray("cost"), costs);
	}

	private static int[] read(JSONArray array, int[] values)
	{
		for (int i = 0; array != null && i < values.length; i++)
			values[i] = array.optInt(i, values[i]);
		return values;
	}

	private static int indexOf(Ability.Type type)
	{
		for (int i = 0; i < TYPES.length; i++)
			if (TYPES[i] == type)
				return i;
		throw new IllegalArgumentException("no ability points for " + type);
	}

	public int getStep(Ability.Type type)
	{
		return steps[indexOf(type)];
	}

	/**
	 * The price of the next step of an ability at that value.
	 */
	public int getCost(Ability.Type type, int value)
	{
		int index = indexOf(type);
		return costs[index] * (1 + value / steps[index] / 10);
	}

	public boolean canIncrease(Ability.Type type, int score, int value)
	{
		return value + getStep(type) <= maxPoints * getStep(type) && score >= getCost(type, value);
	}
}
