package com.brarotra.fantasyland.configs.items;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * What something costs or takes. gold, crystal, stone, mojo, bone and stoneCost are what
 * DialogHelper.requireItem charges (stoneCost is checked against the player's rocks); goldCost,
 * crystalCost, foodCost and timeCost are the figures a building cost prompt shows and asks for,
 * as gold, crystal, stone and mojo (a building's time is not paid for); capacity is the
 * housing one unit takes. Unused values are 0.
 */
public class ItemSpec
{
	public int gold;
	public int crystal;
	public int stone;
	public int mojo;
	public int bone;
	public int stoneCost;

	public int capacity;

	public int goldCost;
	public int crystalCost;
	public int foodCost;
	public int timeCost;

	/**
	 * The item bought with this spec, when it buys one.
	 */
	public int itemId;

	/**
	 * The gold, crystal and stone amounts again, in the order a donation checks them against the
	 * player's first, second and third resource.
	 */
	public int firstAmount;
	public int secondAmount;
	public int thirdAmount;

	public ItemSpec()
	{
	}

	/**
	 * Reads a price as (type id, amount) pairs, the form PriceLayout shows. Types other than gold,
	 * crystal, stone, mojo and bone are ignored; a trailing odd entry is ignored. A null array
	 * gives an empty spec.
	 */
	public ItemSpec(int[] prices)
	{
		if (prices == null)
			return;
		for (int i = 0; i + 1 < prices.length; i += 2)
			add(prices[i], prices[i + 1]);
	}

	private void add(int typeId, int amount)
	{
		if (typeId == GlobalType.gold.getId())
		{
			gold += amount;
			firstAmount += amount;
		}
		else if (typeId == GlobalType.crystal.getId())
		{
			crystal += amount;
			secondAmount += amount;
		}
		else if (typeId == GlobalType.stone.getId())
		{
			stone += amount;
			thirdAmount += amount;
		}
		else if (typeId == GlobalType.mojo.getId())
			mojo += amount;
		else if (typeId == GlobalType.bone.getId())
			bone += amount;
	}

	/**
	 * A new spec with every amount times count (e.g. the cost of count units); itemId is kept.
	 */
	public ItemSpec multiply(int count)
	{
		ItemSpec result = new ItemSpec();
		result.gold = gold * count;
		result.crystal = crystal * count;
		result.stone = stone * count;
		result.mojo = mojo * count;
		result.bone = bone * count;
		result.stoneCost = stoneCost * count;
		result.capacity = capacity * count;
		result.goldCost = goldCost * count;
		result.crystalCost = crystalCost * count;
		result.foodCost = foodCost * count;
		result.timeCost = timeCost * count;
		result.itemId = itemId;
		result.firstAmount = firstAmount * count;
		result.secondAmount = secondAmount * count;
		result.thirdAmount = thirdAmount * count;
		return result;
	}

	/**
	 * The spec as (type id, amount) pairs of its non-zero gold, crystal, stone, mojo and bone.
	 */
	public int[] toPrices()
	{
		int[] all = { GlobalType.gold.getId(), gold, GlobalType.crystal.getId(), crystal, GlobalType.stone.getId(), stone,
				GlobalType.mojo.getId(), mojo, GlobalType.bone.getId(), bone };
		int count = 0;
		for (int i = 1; i < all.length; i += 2)
			if (all[i] != 0)
				count++;
		int[] result = new int[count * 2];
		int index = 0;
		for (int i = 0; i < all.length; i += 2)
		{
			if (all[i + 1] != 0)
			{
				result[index++] = all[i];
				result[index++] = all[i + 1];
			}
		}
		return result;
	}
}
