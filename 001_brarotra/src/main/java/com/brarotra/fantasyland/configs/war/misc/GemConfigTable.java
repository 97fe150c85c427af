package com.brarotra.fantasyland.configs.war.misc;

import android.util.SparseArray;

import com.brarotra.fantasyland.battle.configs.ResourceCost;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hero item table of the war config: per item its art key (the part of the spine region
 * names that shows it), its price and the item it exchanges into; and the price of each gem
 * level.
 */
public class GemConfigTable
{
	public static final GemConfigTable instance = new GemConfigTable();

	/**
	 * The same table; the name the spine code uses.
	 */
	public static final GemConfigTable table = instance;

	private final SparseArray<UpgradeConfig> levelUps = new SparseArray<UpgradeConfig>();
	private final SparseArray<UpgradeCostConfig> learns = new SparseArray<UpgradeCostConfig>();

	/**
	 * One hero item of the table.
	 */
	public static class GemConfig
	{
		final int id;
		final String nameKey;
		final int price;
		final int exchangeTarget;

		GemConfig(JSONObject json)
		{
			id = json.optInt("id");
			nameKey = json.optString("key", Integer.toString(id));
			price = json.optInt("price");
			exchangeTarget = json.optInt("exchange");
		}

		/**
		 * The text the spine regions of this item carry in their names.
		 */
		public CharSequence getNameKey()
		{
			return nameKey;
		}
	}

	private final SparseArray<GemConfig> items = new SparseArray<GemConfig>();
	private ResourceCost[] gemCosts = new ResourceCost[0];

	private GemConfigTable()
	{
	}

	/**
	 * Reads {"items": [{"id", "key", "price", "exchange"}], "costs": [[gold, food, mojo, stone]
	 * per gem level], "spells": {"spell item id": {"levelUp": UpgradeConfig levels, "learn":
	 * UpgradeCostConfig levels}}}; replaces the table.
	 */
	public void load(JSONObject json)
	{
		items.clear();
		gemCosts = new ResourceCost[0];
		levelUps.clear();
		learns.clear();
		if (json == null)
			return;
		JSONObject spells = json.optJSONObject("spells");
		for (Iterator<String> keys = spells == null ? null : spells.keys(); keys != null && keys.hasNext();)
		{
			String key = keys.next();
			levelUps.put(Integer.parseInt(key), new UpgradeConfig(spells.optJSONObject(key).optJSONArray("levelUp")));
			learns.put(Integer.parseInt(key), new UpgradeCostConfig(spells.optJSONObject(key).optJSONArray("learn")));
		}
		JSONArray itemArray = json.optJSONArray("items");
		if (itemArray != null)
		{
			for (int i = 0; i < itemArray.length(); i++)
			{
				JSONObject item = itemArray.optJSONObject(i);
				if (item != null)
				{
					GemConfig config = new GemConfig(item);
					items.put(config.id, config);
				}
			}
		}
		JSONArray costs = json.optJSONArray("costs");
		if (costs != null)
		{
			gemCosts = new ResourceCost[costs.length()];
			for (int i = 0; i < gemCosts.length; i++)
			{
				JSONArray cost = costs.optJSONArray(i);
				if (cost == null)
					cost = new JSONArray();
				gemCosts[i] = new ResourceCost(cost.optInt(0), cost.optInt(1), cost.optInt(2), cost.optInt(3));
			}
		}
	}

	/**
	 * What raising the spell or resource item takes, or null.
	 */
	public UpgradeConfig get(int itemId)
	{
		return levelUps.get(itemId);
	}

	/**
	 * What learning and raising the spell takes, or null.
	 */
	public UpgradeCostConfig getConfig(int itemId)
	{
		return learns.get(itemId);
	}

	/**
	 * The spells of the table, by id.
	 */
	public int[] getSpellIds()
	{
		int[] ids = new int[learns.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = learns.keyAt(i);
		return ids;
	}

	/**
	 * The item's entry, or null.
	 */
	public GemConfig getGem(int itemId)
	{
		return items.get(itemId);
	}

	/**
	 * The price of the gem at a level; levels past the table cost what the last one does, and an
	 * empty table costs nothing.
	 */
	public ResourceCost getGemCost(int level)
	{
		if (gemCosts.length == 0)
			return new ResourceCost(0, 0, 0, 0);
		return gemCosts[Math.max(0, Math.min(level, gemCosts.length - 1))];
	}

	/**
	 * The item an item exchanges into; 0 when it exchanges into none.
	 */
	public int getExchangeTarget(int itemId)
	{
		GemConfig config = items.get(itemId);
		return config != null ? config.exchangeTarget : 0;
	}

	/**
	 * The item's price; 0 when the table lacks it.
	 */
	public int getPrice(int itemId)
	{
		GemConfig config = items.get(itemId);
		return config != null ? config.price : 0;
	}
}
