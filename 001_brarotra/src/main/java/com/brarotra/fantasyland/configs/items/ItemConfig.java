package com.brarotra.fantasyland.configs.items;

import android.graphics.Bitmap;
import android.util.SizeF;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.util.ResourceLookup;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The config of one item type (building, unit, resource, tech or prop): its name and icon
 * resources, what one of it costs, when it unlocks and, for buildings, its levels.
 * <p>
 * Names come from the string array "str_&lt;id&gt;", else "str_&lt;type name&gt;" ([name,
 * description]); icons from the drawable the config names, looked up on first use.
 */
public class ItemConfig
{
	/**
	 * What a unit weighs when troops are deployed: troopCost is its share of the deploy power.
	 */
	public static class ArmyConfig
	{
		public int troopCost;
	}

	public final int id;
	public final GlobalType type;

	/**
	 * The string array resource [name, description]; 0 when the resources have none.
	 */
	public int nameArrayId;

	private final String iconName;
	private final String headerIconName;
	private int iconId = -1;
	private int headerIconId = -1;

	final int price;
	private final SizeF size;
	private final ItemSpec cost;
	private final ArmyConfig armyConfig;
	private final int[] unlockLevels;
	private final int[][] countLevels;
	final UpgradeConfig[] levels;
	private final boolean openable;

	private ItemConfig(int id, JSONObject json)
	{
		this.id = id;
		this.type = GlobalType.fromId(id);
		nameArrayId = findNames(id);
		iconName = json.optString("icon", null);
		headerIconName = json.optString("header", null);
		price = json.optInt("price");
		JSONArray sizeArray = json.optJSONArray("size");
		size = sizeArray != null ? new SizeF((float) sizeArray.optDouble(0, 2), (float) sizeArray.optDouble(1, 2))
				: new SizeF(2, 2);

		cost = new ItemSpec(ConfigJsonUtils.toIntArray(json.optJSONArray("cost")));
		cost.capacity = json.optInt("capacity");
		cost.goldCost = cost.gold;
		cost.crystalCost = cost.crystal;
		cost.timeCost = cost.mojo;

		openable = json.has("holds");

		armyConfig = new ArmyConfig();
		armyConfig.troopCost = json.optInt("troopCost");

		int[] unlock = ConfigJsonUtils.toIntArray(json.optJSONArray("unlock"));
		unlockLevels = unlock != null ? unlock : new int[] { 0 };

		JSONArray counts = json.optJSONArray("counts");
		countLevels = new int[counts != null ? counts.length() : 0][];
		for (int i = 0; i < countLevels.length; i++)
		{
			int[] levels = ConfigJsonUtils.toIntArray(counts.optJSONArray(i));
			countLevels[i] = levels != null ? levels : new int[0];
		}

		JSONArray levelArray = json.optJSONArray("levels");
		levels = new UpgradeConfig[levelArray != null ? levelArray.length() : 0];
		for (int i = 0; i < levels.length; i++)
		{
			JSONObject level = levelArray.optJSONObject(i);
			levels[i] = UpgradeConfig.fromJson(i, level != null ? level : new JSONObject());
		}
	}

	/**
	 * Reads one entry of the item table:
	 * <pre>
	 * {"id": type id, "icon": drawable name, "header": drawable name, "price": mojo,
	 *  "cost": [type, amount, ...], "time": build seconds, "capacity": housing per unit,
	 *  "troopCost": deploy weight, "unlock": [player level per game type],
	 *  "counts": [[player levels that raise the allowed count] per game type],
	 *  "levels": [level entries, see UpgradeConfig], "size": [width, depth] in map cells,
	 *  "holds": [type, amount, ...] what opening one gives}
	 * </pre>
	 */
	static ItemConfig fromJson(JSONObject json)
	{
		return new ItemConfig(json.optInt("id"), json);
	}

	/**
	 * The string array of an item's names: "str_&lt;id&gt;", else "str_&lt;type name&gt;"; 0 when
	 * the resources have neither.
	 */
	static int findNames(int id)
	{
		int arrayId = ResourceLookup.getId(R.array.class, "str_" + id);
		GlobalType type = GlobalType.fromId(id);
		return arrayId != 0 || type == null ? arrayId : ResourceLookup.getId(R.array.class, "str_" + type.name());
	}

	/**
	 * [name, description] from the resources, or null.
	 */
	String[] getNames()
	{
		return nameArrayId != 0 ? UiStrings.getStringArray(nameArrayId) : null;
	}

	/**
	 * The name from the resources; the type's own name when the resources have none.
	 */
	public String getName()
	{
		String[] names = getNames();
		if (names != null && names.length > 0)
			return names[0];
		return type != null ? type.name() : Integer.toString(id);
	}

	/**
	 * The title of the item's own screen: its name.
	 */
	public String getTitle()
	{
		return getName();
	}

	public int getIconId()
	{
		if (iconId == -1)
			iconId = iconName != null ? ResourceManager.instance.getDrawableId(iconName) : 0;
		return iconId;
	}

	/**
	 * The icon shown at the head of a dialog about this item; the plain icon when none is set.
	 */
	public int getHeaderIcon()
	{
		if (headerIconId == -1)
			headerIconId = headerIconName != null ? ResourceManager.instance.getDrawableId(headerIconName) : getIconId();
		return headerIconId;
	}

	/**
	 * The icon as a bitmap; null when the item has no icon.
	 */
	public Bitmap getIcon()
	{
		int icon = getIconId();
		return icon != 0 ? ResourceManager.instance.getBitmap(icon) : null;
	}

	/**
	 * What one of this item costs: for a unit its recruit price and housing, for a building what
	 * building it costs.
	 */
	public ItemSpec getCost()
	{
		return cost;
	}

	/**
	 * Whether one of this item can be opened (the config says what it holds).
	 */
	public boolean isOpenable()
	{
		return openable;
	}

	public ArmyConfig getArmyConfig()
	{
		return armyConfig;
	}

	/**
	 * The player level (zero-based) at which this item unlocks in a game type; game types without
	 * an own value use the first.
	 */
	public int getUnlockLevel(int gameType)
	{
		return gameType >= 0 && gameType < unlockLevels.length ? unlockLevels[gameType] : unlockLevels[0];
	}

	/**
	 * Player levels still missing before the item unlocks: positive while locked, 0 at the
	 * unlock level, negative after it.
	 */
	public int getRemainingLevels(int gameType, int level)
	{
		return getUnlockLevel(gameType) - level;
	}

	/**
	 * Whether reaching this player level raises how many of this building may be built.
	 */
	public boolean isCountIncreasedAt(int gameType, int level)
	{
		if (countLevels.length == 0)
			return false;
		int[] increases = gameType >= 0 && gameType < countLevels.length ? countLevels[gameType] : countLevels[0];
		for (int increase : increases)
			if (increase == level)
				return true;
		return false;
	}

	/**
	 * How many of this building a player of that level (zero-based) may have: one for each level
	 * of its "counts" reached; one when the table gives no counts.
	 */
	public int getAllowedCount(int gameType, int level)
	{
		if (countLevels.length == 0)
			return 1;
		int allowed = 0;
		for (int increase : gameType >= 0 && gameType < countLevels.length ? countLevels[gameType] : countLevels[0])
			if (increase <= level)
				allowed++;
		return allowed;
	}

	/**
	 * Whether reaching this player level lets the building be upgraded to a further level (some
	 * level past the first needs exactly this player level). Level requirements are the same in
	 * every game type.
	 */
	public boolean isUpgradedAt(int gameType, int level)
	{
		for (int i = 1; i < levels.length; i++)
			if (levels[i].requiredLevel == level)
				return true;
		return false;
	}

	/**
	 * The ground a building stands on, in map cells (width, depth); 2 by 2 when the table gives
	 * no "size": [w, h].
	 */
	public SizeF getSize()
	{
		return size;
	}

	/**
	 * The number of levels; 0 for items without levels.
	 */
	public int getLevelCount()
	{
		return levels.length;
	}

	/**
	 * The config of a level (zero-based), or null outside the table.
	 */
	public UpgradeConfig getUpgrade(int level)
	{
		return level >= 0 && level < levels.length ? levels[level] : null;
	}
}
