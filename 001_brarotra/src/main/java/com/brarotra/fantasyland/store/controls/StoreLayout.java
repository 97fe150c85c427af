package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The store's page layout. Its tabs name the store pages a caller can open the store on.
 */
public class StoreLayout extends LinearLayout
{
	/**
	 * The store pages, in tab order.
	 */
	public enum Tab
	{
		MojoTab,
		PropTab,
		EquipTab,
		SkillTab
	}

	public StoreLayout(Context context)
	{
		super(context);
	}

	public StoreLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
