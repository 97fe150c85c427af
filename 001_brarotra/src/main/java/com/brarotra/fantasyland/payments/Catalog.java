package com.brarotra.fantasyland.payments;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the store sells: items for mojo, every item and those of each page ("pages": {page name:
 * [type, ...]}), and warriors for mojo and gold each ("warriors": [{"type", "mojo", "gold"}], also
 * listed on a page).
 */
public class Catalog
{
	public final List<Integer> items = new ArrayList<Integer>();
	private final Map<String, List<Integer>> pages = new LinkedHashMap<String, List<Integer>>();
	private final Map<Integer, int[]> warriors = new LinkedHashMap<Integer, int[]>();

	void load(JSONObject json)
	{
		items.clear();
		pages.clear();
		warriors.clear();
		JSONArray soldiers = json == null ? null : json.optJSONArray("warriors");
		for (int i = 0; soldiers != null && i < soldiers.length(); i++)
		{
			JSONObject soldier = soldiers.optJSONObject(i);
			warriors.put(soldier.optInt("type"), new int[] { soldier.optInt("mojo"), soldier.optInt("gold") });
		}
		JSONObject all = json == null ? null : json.optJSONObject("pages");
		for (Iterator<String> names = all == null ? null : all.keys(); names != null && names.hasNext();)
		{
			String name = names.next();
			List<Integer> page = new ArrayList<Integer>();
			JSONArray types = all.optJSONArray(name);
			for (int i = 0; types != null && i < types.length(); i++)
				page.add(types.optInt(i));
			pages.put(name, page);
			for (int type : page)
				if (!warriors.containsKey(type) && !items.contains(type))
					items.add(type);
		}
	}

	/**
	 * The items of a store page (StoreLayout.Tab name); empty for a page with none.
	 */
	public List<Integer> getPage(String name)
	{
		List<Integer> page = pages.get(name);
		return page != null ? page : new ArrayList<Integer>();
	}

	/**
	 * {mojo, gold} a warrior of that type costs, or null when the type is no warrior on sale.
	 */
	public int[] getWarriorPrice(int type)
	{
		return warriors.get(type);
	}
}
