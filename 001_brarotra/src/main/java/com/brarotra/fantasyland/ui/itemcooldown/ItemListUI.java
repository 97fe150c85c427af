package com.brarotra.fantasyland.ui.itemcooldown;

import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.hero.edit.HeroEditUtil;
import com.brarotra.framework.ui.ClickListener;

import java.util.List;

/**
 * The bag of the hero screen on the game view: its items in rows below the hero's slots, each
 * telling the listener when tapped.
 */
public class ItemListUI extends com.brarotra.framework.ui.UiElement
{
	public static final float ITEM_SIZE = 40f;

	public ItemListUI(List<ItemBase> items, float width, float top, ClickListener listener)
	{
		int columns = Math.max(1, (int) (width / ITEM_SIZE));
		for (int i = 0; i < items.size(); i++)
		{
			HeroEditUtil entry = new HeroEditUtil(items.get(i), this, null);
			entry.setPosition(ITEM_SIZE * (i % columns + 0.5f), top - ITEM_SIZE * (i / columns + 0.5f));
			entry.setClickListener(listener);
			addChild(entry);
		}
	}
}
