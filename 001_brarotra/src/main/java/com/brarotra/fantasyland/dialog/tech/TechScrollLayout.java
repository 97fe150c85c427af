/*
 * Base for tech tables: each constructor has the subclass build its rows through addTechItem,
 * which adds one TechItemView per stat type and keys it in items so setData can find it.
 */
package com.brarotra.fantasyland.dialog.tech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import com.brarotra.fantasyland.battle.armys.ArmyTechStats;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.HashMap;
import java.util.Map;

public abstract class TechScrollLayout extends TableLayout
{
	protected Map<GlobalType, TechItemView> items = new HashMap<GlobalType, TechItemView>();

	protected abstract void initItems(Context context);

	public abstract void setData(ArmyTechStats techData);

	public TechScrollLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Runs after items is initialized but before any subclass field initializers, so initItems
		// must not rely on subclass fields.
		initItems(context);
	}

	public TechScrollLayout(Context context)
	{
		super(context);
		initItems(context);
	}

	protected void addTechItem(GlobalType globalType)
	{
		TechItemView techItemView = new TechItemView(getContext(), globalType);
		addView(techItemView);
		items.put(globalType, techItemView);
	}
}
