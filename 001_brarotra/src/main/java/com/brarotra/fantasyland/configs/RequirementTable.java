package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The town hall level each level of a spell needs (the gems' "spells": {"spell item id":
 * {"townHall": [level needed for spell level 0, 1, ...]}}).
 */
public class RequirementTable
{
	public static final RequirementTable instance = new RequirementTable();

	private final SparseArray<int[]> levels = new SparseArray<int[]>();

	private RequirementTable()
	{
	}

	public void load(JSONObject spells)
	{
		levels.clear();
		for (Iterator<String> keys = spells == null ? null : spells.keys(); keys != null && keys.hasNext();)
		{
			String key = keys.next();
			levels.put(Integer.parseInt(key), ConfigJsonUtils.toIntArray(spells.optJSONObject(key).optJSONArray("townHall")));
		}
	}

	/**
	 * The town hall level the spell's level needs; -1 past its last level (or for no spell).
	 */
	public int getRequiredLevel(int type, int level)
	{
		int[] needed = levels.get(type);
		return needed != null && level >= 0 && level < needed.length ? needed[level] : -1;
	}
}
