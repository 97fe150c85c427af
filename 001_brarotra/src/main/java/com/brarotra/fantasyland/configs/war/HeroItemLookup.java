package com.brarotra.fantasyland.configs.war;

import com.brarotra.fantasyland.configs.items.ItemConfigs;

/**
 * Lookup of the registered war item configs (hero items, spells, battle items) by item id.
 */
public class HeroItemLookup
{
	public static final HeroItemLookup instance = new HeroItemLookup();

	/**
	 * The registered items, through the static lookup.
	 */
	public static final WarDataTable table = new WarDataTable();

	private HeroItemLookup()
	{
	}

	/**
	 * The registered config of an item, or null.
	 */
	public WarItemConfig2 getConfig(int itemId)
	{
		return WarDataTable.getConfig(itemId);
	}

	/**
	 * What one time funnel (or another prop bought for time) is worth in mojo: its price.
	 */
	public int getFunnelPrice(int itemId)
	{
		return ItemConfigs.instance.getPrice(itemId);
	}

	/**
	 * Static access to the war items registered in WarConfigCache.
	 */
	public static class WarDataTable
	{
		/**
		 * Adds a config under its item id, replacing an earlier one.
		 */
		public static void register(WarItemConfig2 config)
		{
			WarConfigCache.instance.put(config);
		}

		public static WarItemConfig2 getConfig(int itemId)
		{
			return WarConfigCache.instance.get(itemId);
		}

		public static WarItemConfig2 getItem(int itemId)
		{
			return WarConfigCache.instance.get(itemId);
		}

		public static WarItemConfig2 get(int itemId)
		{
			return WarConfigCache.instance.get(itemId);
		}

		/**
		 * The highest level index of a spell; 0 for another item.
		 */
		public static int getMaxLevel(int itemId)
		{
			WarItemConfig2 config = WarConfigCache.instance.get(itemId);
			return config instanceof SpellItemConfig ? ((SpellItemConfig) config).getCount() : 0;
		}

		/**
		 * The name string array of a registered item; 0 when it is not registered.
		 */
		public static int getNameArrayId(int itemId)
		{
			WarItemConfig2 config = WarConfigCache.instance.get(itemId);
			return config != null ? config.getNameId() : 0;
		}
	}
}
