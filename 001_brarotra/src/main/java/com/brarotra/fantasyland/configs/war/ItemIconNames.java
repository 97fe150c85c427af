package com.brarotra.fantasyland.configs.war;

import android.util.SparseArray;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The drawable name of each war item's icon.
 */
public class ItemIconNames
{
	public static final ItemIconNames instance = new ItemIconNames();

	private final SparseArray<String> names = new SparseArray<String>();

	private ItemIconNames()
	{
	}

	/**
	 * Reads {"item id": "drawable name", ...}; replaces the table.
	 */
	public void load(JSONObject json)
	{
		names.clear();
		if (json == null)
			return;
		Iterator<String> keys = json.keys();
		while (keys.hasNext())
		{
			String key = keys.next();
			names.put(Integer.parseInt(key), json.optString(key));
		}
	}

	/**
	 * The icon's drawable name, or null when the item has none.
	 */
	public String getIconName(int itemId)
	{
		return names.get(itemId);
	}
}
