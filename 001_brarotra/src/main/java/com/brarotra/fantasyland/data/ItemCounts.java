package com.brarotra.fantasyland.data;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONArray;

/**
 * Counts by item type id, as the server sends them: [id, count, id, count, ...]. The player's
 * inventory, the soldiers in the warehouse and those in production are kept this way.
 */
public class ItemCounts
{
	private final SparseIntArray counts = new SparseIntArray();

	public void parse(JSONArray pairs)
	{
		counts.clear();
		if (pairs == null)
			return;
		for (int i = 0; i + 1 < pairs.length(); i += 2)
			counts.put(pairs.optInt(i), pairs.optInt(i + 1));
	}

	public int getCount(int id)
	{
		return counts.get(id, 0);
	}

	public int getCount(GlobalType type)
	{
		return getCount(type.getId());
	}

	public boolean has(int id)
	{
		return getCount(id) > 0;
	}

	/**
	 * Adds (or, negative, takes away) an amount.
	 */
	public void add(int id, int amount)
	{
		counts.put(id, getCount(id) + amount);
	}

	/**
	 * The ids with a count above 0, in id order.
	 */
	public List<Integer> getIds()
	{
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < counts.size(); i++)
			if (counts.valueAt(i) > 0)
				ids.add(counts.keyAt(i));
		return ids;
	}

	/**
	 * The sum of all counts.
	 */
	public int getTotal()
	{
		int total = 0;
		for (int i = 0; i < counts.size(); i++)
			total += counts.valueAt(i);
		return total;
	}
}
