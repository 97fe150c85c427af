package com.brarotra.fantasyland.assets.warriors;

import android.graphics.Bitmap;

import com.brarotra.fantasyland.entities.WarriorType;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.resources.ResourceManager;

/**
 * The art of a warrior type: its icon, as the type's config names it. instance looks up each type's.
 */
public class WarriorArt
{
	public static final WarriorArt instance = new WarriorArt(null);

	public final Bitmap icon;

	private WarriorArt(Bitmap icon)
	{
		this.icon = icon;
	}

	public WarriorArt get(GlobalType type)
	{
		return new WarriorArt(ResourceManager.instance.getBitmap(Integer.valueOf(UiIcons.getIcon(type))));
	}

	public WarriorArt get(WarriorType type)
	{
		return get(type.getType());
	}
}
