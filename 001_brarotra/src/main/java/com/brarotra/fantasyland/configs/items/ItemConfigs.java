package com.brarotra.fantasyland.configs.items;

import android.util.SparseArray;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The item table of the config ("i_conf") and the rules that rest on it: names, prices, currency
 * exchange, production options, speed-up prices and the daily reward tiers.
 */
public class ItemConfigs
{
	public static final ItemConfigs instance = new ItemConfigs();

	private final SparseArray<ItemConfig> items = new SparseArray<ItemConfig>();
	private final HashSet<Integer> upgradeDisabled = new HashSet<Integer>();
	private int[] rewardPoints = new int[0];
	private int[] rewardGold = new int[0];
	private int[] batchFactors = { 1 };

	private int goldPerMojo = 100;
	private int crystalPerMojo = 10;
	private int funnelSeconds = 3600;
	private int mojoSeconds = 600;

	private ItemConfigs()
	{
	}

	/**
	 * Reads the item config:
	 * <pre>
	 * {"items": [item entries, see ItemConfig],
	 *  "rates": {"goldPerMojo", "crystalPerMojo", "funnelSeconds", "mojoSeconds"},
	 *  "batches": [batch factors of the production options],
	 *  "noUpgrade": [type ids whose upgrades are off],
	 *  "dailyRewards": [{"points": points needed, "gold": gold given}, ...] (ascending points)}
	 * </pre>
	 * The item table and lists are replaced; rates missing from "rates" keep their values.
	 */
	public void load(JSONObject json)
	{
		items.clear();
		upgradeDisabled.clear();

		JSONArray itemArray = json.optJSONArray("items");
		if (itemArray != null)
		{
			for (int i = 0; i < itemArray.length(); i++)
			{
				JSONObject item = itemArray.optJSONObject(i);
				if (item != null)
				{
					ItemConfig config = ItemConfig.fromJson(item);
					items.put(config.id, config);
				}
			}
		}

		JSONObject rates = json.optJSONObject("rates");
		if (rates != null)
		{
			goldPerMojo = rates.optInt("goldPerMojo", goldPerMojo);
			crystalPerMojo = rates.optInt("crystalPerMojo", crystalPerMojo);
			funnelSeconds = rates.optInt("funnelSeconds", funnelSeconds);
			mojoSeconds = rates.optInt("mojoSeconds", mojoSeconds);
		}

		int[] batches = ConfigJsonUtils.toIntArray(json.optJSONArray("batches"));
		batchFactors = batches != null && batches.length > 0 ? batches : new int[] { 1 };

		int[] disabled = ConfigJsonUtils.toIntArray(json.optJSONArray("noUpgrade"));
		if (disabled != null)
			for (int id : disabled)
				upgradeDisabled.add(id);

		JSONArray daily = json.optJSONArray("dailyRewards");
		int count = daily != null ? daily.length() : 0;
		rewardPoints = new int[count];
		rewardGold = new int[count];
		for (int i = 0; i < count; i++)
		{
			JSONObject tier = daily.optJSONObject(i);
			if (tier != null)
			{
				rewardPoints[i] = tier.optInt("points");
				rewardGold[i] = tier.optInt("gold");
			}
		}
	}

	// ---- lookup

	/**
	 * The config of an item id, or null.
	 */
	public ItemConfig get(int id)
	{
		return items.get(id);
	}

	public ItemConfig get(GlobalType type)
	{
		return type != null ? items.get(type.getId()) : null;
	}

	public ItemConfig getConfig(GlobalType type)
	{
		return get(type);
	}

	public ItemConfig getItem(int id)
	{
		return items.get(id);
	}

	// ---- names

	/**
	 * [name, description] of any item id from its string array (see ItemConfig), or null when the
	 * resources have none.
	 */
	public String[] getNames(int id)
	{
		ItemConfig config = items.get(id);
		if (config != null)
			return config.getNames();
		int arrayId = ItemConfig.findNames(id);
		return arrayId != 0 ? UiStrings.getStringArray(arrayId) : null;
	}

	/**
	 * The same texts as getNames: name first, description second.
	 */
	public String[] getDetailTexts(int id)
	{
		return getNames(id);
	}

	/**
	 * The name of any item id; for a configured item without name resources, its type name;
	 * otherwise the id itself.
	 */
	public static String getName(int id)
	{
		ItemConfig config = instance.items.get(id);
		if (config != null)
			return config.getName();
		String[] names = instance.getNames(id);
		if (names != null && names.length > 0)
			return names[0];
		GlobalType type = GlobalType.fromId(id);
		return type != null ? type.name() : Integer.toString(id);
	}

	public static String getItemName(int id)
	{
		return getName(id);
	}

	/**
	 * The name followed by the (one-based) level, e.g. a unit at level 2 shows "… 3".
	 */
	public static String getItemName(GlobalType type, int level)
	{
		return getName(type.getId()) + " " + UiStrings.format(R.string.str_level, Integer.toString(level + 1));
	}

	public static String getBuildingName(int typeId)
	{
		return getName(typeId);
	}

	public static String getDisplayName(int id)
	{
		return getName(id);
	}

	/**
	 * The name, with the level added when it is above 0.
	 */
	public static String getDisplayName(GlobalType type, int level)
	{
		return level > 0 ? getItemName(type, level) : getName(type.getId());
	}

	/**
	 * The name in the highlight colour, as HTML.
	 */
	public static String getNameHtml(int id)
	{
		return UiHelper.formatWithHighlightTag(getName(id));
	}

	/**
	 * The text a reward row shows for an item: its highlighted name.
	 */
	public static String getRewardText(int id)
	{
		return getNameHtml(id);
	}

	/**
	 * The description (second text) of an item, or "" when it has none.
	 */
	public String getDescription(int id)
	{
		String[] names = getNames(id);
		return names != null && names.length > 1 ? names[1] : "";
	}

	/**
	 * A count of rune patches with the patch name, e.g. "3 Rune patch".
	 */
	public static String formatPatches(int patches)
	{
		return patches + " " + getName(GlobalType.PropRunePatch.getId());
	}

	/**
	 * The icon drawable of an item type, or 0.
	 */
	public static int getItemImage(int typeId)
	{
		ItemConfig config = instance.items.get(typeId);
		return config != null ? config.getIconId() : 0;
	}

	// ---- prices and exchange

	/**
	 * The mojo price of an item; 0 when it has none.
	 */
	public int getPrice(Integer id)
	{
		ItemConfig config = items.get(id);
		return config != null ? config.price : 0;
	}

	/**
	 * Gold got for selling an item of this mojo price, on top of base: the price in gold times
	 * GameConfig.sellPriceRatio, truncated.
	 */
	public static int toSellGold(int base, int mojoPrice)
	{
		return base + (int) (mojoPrice * instance.goldPerMojo * GameConfig.sellPriceRatio);
	}

	/**
	 * Mojo that buys this much gold and crystal; each part rounds up, so 150 gold at 100 a mojo
	 * is 2.
	 */
	public static int toMojo(int gold, int crystal)
	{
		return ceilDiv(gold, instance.goldPerMojo) + ceilDiv(crystal, instance.crystalPerMojo);
	}

	/**
	 * The gold worth of a crystal amount, at the mojo exchange rates.
	 */
	public static int costOf(int crystal)
	{
		return crystal * instance.goldPerMojo / instance.crystalPerMojo;
	}

	private static int ceilDiv(int value, int divisor)
	{
		if (value <= 0 || divisor <= 0)
			return 0;
		return (value + divisor - 1) / divisor;
	}

	/**
	 * Time funnels needed to finish this many seconds; each funnel skips funnelSeconds.
	 */
	public static int getFunnelsNeeded(int seconds)
	{
		return ceilDiv(seconds, instance.funnelSeconds);
	}

	/**
	 * Mojo that finishes this many seconds at once; each mojo buys mojoSeconds.
	 */
	public static int getSpeedUpPrice(int seconds)
	{
		return ceilDiv(seconds, instance.mojoSeconds);
	}

	// ---- production

	/**
	 * Yield over a whole number of hours: {amount, seconds}. A mine yielding value every
	 * interval seconds is counted over one hour, or over its interval rounded up to whole hours
	 * when that is longer; bonusPercent adds to the amount. Without an interval the value is the
	 * amount of one hour.
	 */
	public static int[] computeProduction(int value, int interval, int bonusPercent)
	{
		int span = 3600;
		if (interval > span)
			span = ceilDiv(interval, 3600) * 3600;
		long amount = interval > 0 ? (long) value * span / interval : value;
		amount = amount * (100 + bonusPercent) / 100;
		return new int[] { (int) amount, span };
	}

	/**
	 * The production option at a position of the batch dialog: {amount, minutes, batches}, the
	 * base batch (amount, minutes) times the option's batch factor. Positions past the configured
	 * factors use the last one.
	 */
	public static int[] getProductOption(int amount, int minutes, int position)
	{
		int[] factors = instance.batchFactors;
		int factor = factors[Math.max(0, Math.min(position, factors.length - 1))];
		return new int[] { amount * factor, minutes * factor, factor };
	}

	/**
	 * The building level (zero-based) at which a product first appears in any building's levels;
	 * the item's own unlock level when no building makes it.
	 */
	public int getUnlockLevel(GlobalType type)
	{
		int earliest = -1;
		for (int i = 0; i < items.size(); i++)
		{
			ItemConfig config = items.valueAt(i);
			for (UpgradeConfig level : config.levels)
				if (level.getProduct(type) != null && (earliest < 0 || level.levelIndex < earliest))
					earliest = level.levelIndex;
		}
		if (earliest >= 0)
			return earliest;
		ItemConfig own = get(type);
		return own != null ? own.getUnlockLevel(0) : 0;
	}

	public boolean isUpgradeDisabled(GlobalType type)
	{
		return upgradeDisabled.contains(type.getId());
	}

	/**
	 * What upgrading a building from this level to the next costs: gold, crystal and mojo (charged
	 * and shown). Empty when there is no next level.
	 */
	public ItemSpec getUpgradeSpec(int typeId, int level)
	{
		ItemConfig config = items.get(typeId);
		UpgradeConfig next = config != null ? config.getUpgrade(level + 1) : null;
		return next != null ? toSpec(config, next) : new ItemSpec();
	}

	/**
	 * What rebuilding a building at this level costs: the level's price (the item's own cost when
	 * the level has none) as its worth in gold, crystal at the mojo exchange rates, so that the
	 * rebuild prompt's price and the amount it asks for are one figure.
	 */
	public ItemSpec getBuildSpec(int typeId, int level)
	{
		ItemConfig config = items.get(typeId);
		if (config == null)
			return new ItemSpec();
		UpgradeConfig current = config.getUpgrade(level);
		ItemSpec price = current != null ? toSpec(config, current) : config.getCost();
		ItemSpec spec = new ItemSpec();
		spec.gold = spec.goldCost = price.gold + costOf(price.crystal);
		return spec;
	}

	private static ItemSpec toSpec(ItemConfig config, UpgradeConfig level)
	{
		ItemSpec spec = new ItemSpec(level.getPrice(config));
		spec.goldCost = spec.gold;
		spec.crystalCost = spec.crystal;
		spec.timeCost = spec.mojo;
		return spec;
	}

	// ---- daily reward

	/**
	 * The highest daily reward tier these points reach (zero-based), or -1 for none.
	 */
	public int getRewardLevel(int points)
	{
		int level = -1;
		for (int i = 0; i < rewardPoints.length; i++)
			if (points >= rewardPoints[i])
				level = i;
		return level;
	}

	/**
	 * The gold of the tier these points reach; 0 below the first tier.
	 */
	public int getRewardGold(int points)
	{
		int level = getRewardLevel(points);
		return level >= 0 ? rewardGold[level] : 0;
	}
}
