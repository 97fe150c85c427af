package com.brarotra.fantasyland.items;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiStrings;

/**
 * The item slot shown at the top of the game view while its owner (a dialog) is open; made active,
 * so the frame loop drives it, and taken out of the loop by release().
 */
public class ItemSlot extends ImageWidget implements Item
{
	public ItemSlot()
	{
		float size = UiStrings.screenScale(0.1f);
		setImage(R.drawable.button_store_item, size, size);
		setPosition(UiStrings.getScreenWidth() / 2f, UiStrings.getScreenHeight() - size);
		setActive(true);
	}
}
