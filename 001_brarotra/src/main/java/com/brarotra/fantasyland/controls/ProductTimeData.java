package com.brarotra.fantasyland.controls;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * One production option: the product type, how much one batch makes, how many minutes it takes,
 * and the task that starts it.
 */
public class ProductTimeData
{
	public final GlobalType type;
	public final int amount;
	public final int minutes;
	public final Runnable action;

	public ProductTimeData(GlobalType type, int amount, int minutes, Runnable action)
	{
		this.type = type;
		this.amount = amount;
		this.minutes = minutes;
		this.action = action;
	}
}
