package com.brarotra.fantasyland.configs;

/**
 * The prestige a player has at each level (GameConfig.prestige).
 */
public class PrestigeConfig
{
	public static final PrestigeConfig instance = new PrestigeConfig();

	private PrestigeConfig()
	{
	}

	/**
	 * The prestige at a zero-based level; 0 below the first level, the top level's above the last.
	 */
	public int getPrestige(int level)
	{
		int[] table = GameConfig.prestige;
		if (level < 0 || table.length == 0)
			return 0;
		return table[Math.min(level, table.length - 1)];
	}
}
