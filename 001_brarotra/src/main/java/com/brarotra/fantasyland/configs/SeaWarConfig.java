package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

/**
 * The sea war rules: the kinds of sea war and the soul stones each sea boss level takes. Filled
 * by SeaConfig from the sea config.
 */
public class SeaWarConfig
{
	public static final SeaWarConfig instance = new SeaWarConfig();

	final SparseArray<SeaWarTypeConfig> types = new SparseArray<SeaWarTypeConfig>();
	int[] bossStones = new int[0];

	private SeaWarConfig()
	{
	}

	/**
	 * Null for an unknown war type.
	 */
	public SeaWarTypeConfig getTypeConfig(int type)
	{
		return types.get(type);
	}

	/**
	 * Soul stones a boss of this level (zero-based) takes; past the table, the last; 0 without
	 * a table.
	 */
	public int getBossStones(int level)
	{
		if (bossStones.length == 0)
			return 0;
		return bossStones[Math.max(0, Math.min(level, bossStones.length - 1))];
	}
}
