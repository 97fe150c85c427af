package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.framework.resources.ResourceManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rune config ("runes"): per rune its unlock level and price and the hero level and price of
 * each upgrade; the prices of re-rolling (editing) a rune and of locking its slots; the free
 * edits a day. Prices are (type id, amount) pairs; null means free.
 */
public class RuneConfig
{
	public static final RuneConfig instance = new RuneConfig();

	private static class RuneEntry
	{
		RuneInfo info = new RuneInfo();
		int unlockLevel;
		int[] unlockPrice;
		int[] upgradeLevels = new int[0];
		int[][] upgradePrices = new int[0][];
	}

	private final SparseArray<RuneEntry> runes = new SparseArray<RuneEntry>();
	private int maxLevel;
	private int freeEditLimit;
	private int[][][] editPrices = new int[0][][];
	private int[][] lockPrices = new int[0][];

	private RuneConfig()
	{
	}

	/**
	 * Reads
	 * <pre>
	 * {"maxLevel", "freeEdits",
	 *  "runes": [{"id", "icon": drawable name, "unlockLevel", "unlockPrice": [..],
	 *             "upgrades": [{"level": hero level, "price": [..]} per level reached]}],
	 *  "edit": [[price with 0, 1, ... slots locked] per rune rank],
	 *  "lock": [price with 1, 2, ... slots locked]}
	 * </pre>
	 * The hero levels ("unlockLevel", "level") are the levels the player sees, counted from 1;
	 * they are kept zero-based, as the hero's level is compared.
	 */
	public void load(JSONObject json)
	{
		maxLevel = json.optInt("maxLevel");
		freeEditLimit = json.optInt("freeEdits");

		runes.clear();
		JSONArray runeArray = json.optJSONArray("runes");
		if (runeArray != null)
		{
			for (int i = 0; i < runeArray.length(); i++)
			{
				JSONObject rune = runeArray.optJSONObject(i);
				if (rune == null)
					continue;
				RuneEntry entry = new RuneEntry();
				int id = rune.optInt("id");
				String icon = rune.optString("icon", null);
				entry.info.icon = icon != null ? ResourceManager.instance.getDrawableId(icon) : 0;
				entry.info.id = id;
				entry.info.name = ItemConfigs.getName(id);
				entry.info.title = entry.info.name;
				entry.unlockLevel = rune.optInt("unlockLevel") - 1;
				entry.unlockPrice = ConfigJsonUtils.toIntArray(rune.optJSONArray("unlockPrice"));
				JSONArray upgrades = rune.optJSONArray("upgrades");
				int count = upgrades != null ? upgrades.length() : 0;
				entry.upgradeLevels = new int[count];
				entry.upgradePrices = new int[count][];
				for (int u = 0; u < count; u++)
				{
					JSONObject upgrade = upgrades.optJSONObject(u);
					if (upgrade == null)
						continue;
					entry.upgradeLevels[u] = upgrade.optInt("level") - 1;
					entry.upgradePrices[u] = ConfigJsonUtils.toIntArray(upgrade.optJSONArray("price"));
				}
				runes.put(id, entry);
			}
		}

		JSONArray edit = json.optJSONArray("edit");
		editPrices = new int[edit != null ? edit.length() : 0][][];
		for (int r = 0; r < editPrices.length; r++)
			editPrices[r] = readPrices(edit.optJSONArray(r));
		lockPrices = readPrices(json.optJSONArray("lock"));
	}

	private static int[][] readPrices(JSONArray array)
	{
		int[][] prices = new int[array != null ? array.length() : 0][];
		for (int i = 0; i < prices.length; i++)
			prices[i] = ConfigJsonUtils.toIntArray(array.optJSONArray(i));
		return prices;
	}

	private static int[] pick(int[][] prices, int index)
	{
		if (prices.length == 0)
			return null;
		return prices[Math.max(0, Math.min(index, prices.length - 1))];
	}

	/**
	 * The highest rune level.
	 */
	public int getMaxLevel()
	{
		return maxLevel;
	}

	/**
	 * Free edits a day.
	 */
	public int getFreeEditLimit()
	{
		return freeEditLimit;
	}

	/**
	 * The ids of the runes, in the config's order.
	 */
	public int[] getRuneIds()
	{
		int[] ids = new int[runes.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = runes.keyAt(i);
		return ids;
	}

	public RuneInfo getInfo(int runeId)
	{
		RuneEntry entry = runes.get(runeId);
		return entry != null ? entry.info : null;
	}

	/**
	 * Hero level (zero-based) unlocking the rune needs; 0 for an unknown rune.
	 */
	public int getUnlockLevel(int runeId)
	{
		RuneEntry entry = runes.get(runeId);
		return entry != null ? entry.unlockLevel : 0;
	}

	public int[] getUnlockPrice(int runeId)
	{
		RuneEntry entry = runes.get(runeId);
		return entry != null ? entry.unlockPrice : null;
	}

	/**
	 * Hero level (zero-based) raising the rune from this level needs; past the table, the last.
	 */
	public int getUpgradeLevel(int runeId, int level)
	{
		RuneEntry entry = runes.get(runeId);
		if (entry == null || entry.upgradeLevels.length == 0)
			return 0;
		return entry.upgradeLevels[Math.max(0, Math.min(level, entry.upgradeLevels.length - 1))];
	}

	/**
	 * The price of raising the rune from this level; null for an unknown rune.
	 */
	public int[] getUpgradePrice(int runeId, int level)
	{
		RuneEntry entry = runes.get(runeId);
		return entry != null ? pick(entry.upgradePrices, level) : null;
	}

	/**
	 * The price of an edit with lockCount slots locked. A free edit pays only for its locks.
	 */
	public int[] getEditPrice(boolean free, int lockCount, int rank)
	{
		if (free)
			return getLockPrice(false, lockCount);
		if (editPrices.length == 0)
			return null;
		return pick(editPrices[Math.max(0, Math.min(rank, editPrices.length - 1))], lockCount);
	}

	/**
	 * The price of keeping lockCount slots locked; null (free) with no locks or when free.
	 */
	public int[] getLockPrice(boolean free, int lockCount)
	{
		if (free || lockCount <= 0)
			return null;
		return pick(lockPrices, lockCount - 1);
	}
}
