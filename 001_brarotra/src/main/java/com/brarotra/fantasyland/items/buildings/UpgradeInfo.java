package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * A building's level as its type's config sees it: the zero-based level, its config, the next
 * one and the top one, and what the level produces.
 */
public class UpgradeInfo
{
	private final ItemConfig config;
	private final int level;

	/**
	 * @param level zero-based
	 */
	public UpgradeInfo(ItemConfig config, int level)
	{
		this.config = config;
		this.level = level;
	}

	/**
	 * Zero-based; shown plus one.
	 */
	public int getLevel()
	{
		return level;
	}

	public UpgradeConfig getCurrentUpgrade()
	{
		return config.getUpgrade(level);
	}

	/**
	 * The next level; at the top level the top level itself (see isMaxLevel).
	 */
	public UpgradeConfig getNextUpgrade()
	{
		return config.getUpgrade(Math.min(level + 1, config.getLevelCount() - 1));
	}

	/**
	 * True at the top level of the building's type.
	 */
	public boolean isMaxLevel()
	{
		return level >= config.getLevelCount() - 1;
	}

	public UpgradeConfig getMaxLevelConfig()
	{
		return config.getUpgrade(config.getLevelCount() - 1);
	}

	/**
	 * What the building makes at its level; none when the level has no config.
	 */
	public UpgradeConfig.ProductConfig[] getUnlockedProducts()
	{
		UpgradeConfig current = getCurrentUpgrade();
		return current != null ? current.products : new UpgradeConfig.ProductConfig[0];
	}

	/**
	 * Seconds one unit of the type takes at the building's level; 0 when the level does not make
	 * it.
	 */
	public int getProduceTime(GlobalType type)
	{
		UpgradeConfig current = getCurrentUpgrade();
		UpgradeConfig.ProductConfig product = current != null ? current.getProduct(type) : null;
		return product != null && product.cost != null ? product.cost.time : 0;
	}
}
