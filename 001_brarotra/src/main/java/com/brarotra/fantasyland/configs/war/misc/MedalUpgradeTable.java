package com.brarotra.fantasyland.configs.war.misc;

import android.util.SparseArray;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * For each medal type, what reaching each medal level takes.
 */
public class MedalUpgradeTable
{
	public static final MedalUpgradeTable instance = new MedalUpgradeTable();

	private final SparseArray<MedalUpgrade[]> upgrades = new SparseArray<MedalUpgrade[]>();

	private MedalUpgradeTable()
	{
	}

	/**
	 * Reads {"medal type id": [upgrade to level 0, 1, ...], ...}; replaces the table.
	 */
	public void load(JSONObject json)
	{
		upgrades.clear();
		if (json == null)
			return;
		Iterator<String> keys = json.keys();
		while (keys.hasNext())
		{
			String key = keys.next();
			JSONArray levels = json.optJSONArray(key);
			if (levels == null)
				continue;
			MedalUpgrade[] entries = new MedalUpgrade[levels.length()];
			for (int i = 0; i < entries.length; i++)
			{
				JSONObject level = levels.optJSONObject(i);
				entries[i] = new MedalUpgrade(level != null ? level : new JSONObject());
			}
			upgrades.put(Integer.parseInt(key), entries);
		}
	}

	/**
	 * What raising a medal of this type to this level takes; null outside the table.
	 */
	public MedalUpgrade getUpgrade(int typeId, int level)
	{
		MedalUpgrade[] entries = upgrades.get(typeId);
		if (entries == null || level < 0 || level >= entries.length)
			return null;
		return entries[level];
	}
}
