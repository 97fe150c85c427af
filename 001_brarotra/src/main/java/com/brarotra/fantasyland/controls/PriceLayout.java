package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * Shows a price as icon and amount pairs. A price is an int array of (item id, amount) pairs,
 * e.g. { gold id, 500, mojo id, 2 }. Amounts the player cannot pay are shown in red.
 */
public class PriceLayout extends LinearLayout
{
	private int[] prices;

	public PriceLayout(Context context)
	{
		super(context);
		init();
	}

	public PriceLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	public void setPrice(int[] prices)
	{
		setPrices(prices);
	}

	/**
	 * Null or an empty array shows nothing; such a price is always affordable.
	 */
	public void setPrices(int[] prices)
	{
		this.prices = prices;
		removeAllViews();
		if (prices == null)
			return;

		Context context = getContext();
		int iconSize = UiStrings.dipToPixel(24f);
		for (int i = 0; i + 1 < prices.length; i += 2)
		{
			ImageView icon = new ImageView(context);
			icon.setImageBitmap(RewardItemLayout.getIconBitmap(prices[i]));
			LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
			iconParams.gravity = Gravity.CENTER_VERTICAL;
			addView(icon, iconParams);

			TextView amount = new TextView(context);
			amount.setText(Integer.toString(prices[i + 1]));
			amount.setTextColor(DataManager.instance.hasResources(new int[] { prices[i], prices[i + 1] }) ? Color.WHITE : Color.RED);
			LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			textParams.gravity = Gravity.CENTER_VERTICAL;
			textParams.rightMargin = iconSize / 2;
			addView(amount, textParams);
		}
	}

	/**
	 * True when the player holds every amount of the price.
	 */
	public boolean isAffordable()
	{
		if (prices == null || prices.length == 0)
			return true;
		return DataManager.instance.hasResources(prices);
	}

	/**
	 * True when the price asks for mojo.
	 */
	public boolean usesMojo()
	{
		if (prices == null)
			return false;
		int mojoId = GlobalType.mojo.getId();
		for (int i = 0; i + 1 < prices.length; i += 2)
		{
			if (prices[i] == mojoId && prices[i + 1] > 0)
				return true;
		}
		return false;
	}
}
