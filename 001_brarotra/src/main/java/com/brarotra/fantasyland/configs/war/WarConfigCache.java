package com.brarotra.fantasyland.configs.war;

import android.util.SparseArray;

/**
 * The war item configs made from the loaded config, by item id. They register themselves here
 * when made; the cache is cleared before a new config is applied.
 */
public class WarConfigCache
{
	public static final WarConfigCache instance = new WarConfigCache();

	private final SparseArray<WarItemConfig2> configs = new SparseArray<WarItemConfig2>();

	private WarConfigCache()
	{
	}

	public synchronized void clear()
	{
		configs.clear();
	}

	synchronized void put(WarItemConfig2 config)
	{
		configs.put(config.getItemId(), config);
	}

	synchronized WarItemConfig2 get(int itemId)
	{
		return configs.get(itemId);
	}
}
