package com.brarotra.fantasyland.configs.items;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One level of a building: what reaching it costs, the player level it needs, the types it
 * unlocks and what the building makes or grants at this level (its products).
 */
public class UpgradeConfig
{
	/**
	 * What one product costs and takes. time is the seconds one unit takes; interval is the
	 * seconds between two yields of a mine; total is the minutes of one base batch.
	 */
	public static class ProductCost
	{
		public int gold;
		public int crystal;
		public int time;
		public int interval;
		public int total;

		static ProductCost fromJson(JSONObject json)
		{
			ProductCost cost = new ProductCost();
			if (json != null)
			{
				cost.gold = json.optInt("gold");
				cost.crystal = json.optInt("crystal");
				cost.time = json.optInt("time");
				cost.interval = json.optInt("interval");
				cost.total = json.optInt("total");
			}
			return cost;
		}
	}

	/**
	 * One thing a building level makes or grants: a unit or resource it produces, a tech it
	 * researches, or a stat it gives. value is the amount of one batch (or the stat), effect the
	 * tech effect of this level.
	 */
	public static class ProductConfig
	{
		public GlobalType type;
		public int value;
		public float effect;
		public ProductCost cost;

		/**
		 * Returns null when the type id names no type.
		 */
		static ProductConfig fromJson(JSONObject json)
		{
			ProductConfig product = new ProductConfig();
			product.type = GlobalType.fromId(json.optInt("type", -1));
			if (product.type == null)
				return null;
			product.value = json.optInt("value");
			product.effect = (float) json.optDouble("effect", 0);
			product.cost = ProductCost.fromJson(json.optJSONObject("cost"));
			return product;
		}

		/**
		 * The amount of one batch.
		 */
		public int getAmount()
		{
			return value;
		}

		public int getValue()
		{
			return value;
		}
	}

	/**
	 * Zero-based; shown plus one. level and levelIndex hold the same number.
	 */
	public int level;
	public int levelIndex;

	public ProductConfig[] products;

	/**
	 * The cost of reaching this level as (type id, amount) pairs, or null when the level has none
	 * of its own.
	 */
	public int[] cost;

	/**
	 * Seconds the upgrade to this level takes.
	 */
	public int time;

	/**
	 * The player level (zero-based) this level needs.
	 */
	public int requiredLevel;

	/**
	 * Type ids this level makes available (buildings, techs) besides its products.
	 */
	public int[] unlocks;

	/**
	 * Reads {"cost": [type, amount, ...], "time": seconds, "req": player level,
	 * "unlocks": [type ids], "products": [...]}. Products of unknown types are skipped.
	 */
	static UpgradeConfig fromJson(int index, JSONObject json)
	{
		UpgradeConfig config = new UpgradeConfig();
		config.level = index;
		config.levelIndex = index;
		config.cost = ConfigJsonUtils.toIntArray(json.optJSONArray("cost"));
		config.time = json.optInt("time");
		config.requiredLevel = json.optInt("req");
		int[] unlocks = ConfigJsonUtils.toIntArray(json.optJSONArray("unlocks"));
		config.unlocks = unlocks != null ? unlocks : new int[0];

		ArrayList<ProductConfig> products = new ArrayList<ProductConfig>();
		JSONArray array = json.optJSONArray("products");
		if (array != null)
		{
			for (int i = 0; i < array.length(); i++)
			{
				JSONObject item = array.optJSONObject(i);
				ProductConfig product = item != null ? ProductConfig.fromJson(item) : null;
				if (product != null)
					products.add(product);
			}
		}
		config.products = products.toArray(new ProductConfig[products.size()]);
		return config;
	}

	/**
	 * The first product of this type, or null.
	 */
	public ProductConfig getProduct(GlobalType type)
	{
		for (ProductConfig product : products)
			if (product.type == type)
				return product;
		return null;
	}

	/**
	 * The price of reaching this level as (type id, amount) pairs. A level without its own cost
	 * costs what building the item costs.
	 */
	public int[] getPrice(ItemConfig owner)
	{
		if (cost != null)
			return cost;
		return owner.getCost().toPrices();
	}

	/**
	 * Sorts what this level adds over the previous one: its unlocks and the product types the
	 * previous level did not have. Buildings go into buildings, everything else (units, techs)
	 * into researches. A null previous level counts as having nothing.
	 */
	public void collectUnlocks(UpgradeConfig previous, ArrayList<GlobalType> buildings, ArrayList<GlobalType> researches)
	{
		for (int id : unlocks)
		{
			GlobalType type = GlobalType.fromId(id);
			if (type == null)
				continue;
			if (type.isBuilding())
			{
				if (!buildings.contains(type))
					buildings.add(type);
			}
			else if (!researches.contains(type))
				researches.add(type);
		}

		for (ProductConfig product : products)
		{
			if (previous != null && previous.getProduct(product.type) != null)
				continue;
			if (product.type.isBuilding())
			{
				if (!buildings.contains(product.type))
					buildings.add(product.type);
			}
			else if (!researches.contains(product.type))
				researches.add(product.type);
		}
	}
}
