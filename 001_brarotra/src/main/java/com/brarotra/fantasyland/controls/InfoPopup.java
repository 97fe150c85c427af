package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.widget.TextView;

import com.brarotra.fantasyland.configs.items.ItemConfigs;

/**
 * What an item turns into, shown in a toast: "item → item".
 */
public class InfoPopup extends TextView
{
	/**
	 * @param large whether the text is shown large
	 */
	public InfoPopup(Context context, boolean large)
	{
		super(context);
		setTextSize(large ? 20 : 14);
	}

	public void setItem(int fromType, int toType)
	{
		setText(ItemConfigs.getName(fromType) + " \u2192 " + ItemConfigs.getName(toType));
	}
}
