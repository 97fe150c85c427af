package com.brarotra.fantasyland.resources;

import com.brarotra.fantasyland.ui.IconDrawableHelper;

/**
 * Drawables of the players' icons.
 */
public class IconResources
{
	private IconResources()
	{
	}

	/**
	 * The drawable of a player's icon index (as IconDrawableHelper reads it).
	 */
	public static int getIconId(int iconType)
	{
		return IconDrawableHelper.getIconId(iconType);
	}
}
