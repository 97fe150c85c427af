package com.brarotra.fantasyland.controls;

import android.graphics.Bitmap;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * One line of an effect list or effect toast: an optional icon and a text. A separator has
 * neither.
 */
public class EffectEntry
{
	public Bitmap icon;
	public String text;

	public EffectEntry(Bitmap icon, String text)
	{
		this.icon = icon;
		this.text = text;
	}

	/**
	 * Takes the icon from a drawable resource.
	 */
	public EffectEntry(int iconResId, String text)
	{
		this(ResourceManager.instance.getBitmap(iconResId), text);
	}

	/**
	 * An entry without icon and text.
	 */
	public static EffectEntry createDefault()
	{
		return new EffectEntry((Bitmap) null, "");
	}

	public static EffectEntry separator()
	{
		return new EffectEntry((Bitmap) null, "");
	}

	public static EffectEntry forNewSoldier(ItemConfig config)
	{
		return new EffectEntry(config.getIcon(), UiStrings.format(R.string.screens_effect_new_soldier, config.getName()));
	}

	public static EffectEntry forSoldierNumber(ItemConfig config)
	{
		return new EffectEntry(config.getIcon(), UiStrings.format(R.string.screens_effect_soldier_number, config.getName()));
	}

	public static EffectEntry forUnlockedItem(ItemConfig config)
	{
		return new EffectEntry(config.getIcon(), UiStrings.format(R.string.screens_effect_unlocked_item, config.getName()));
	}

	public static EffectEntry forUpgrade(ItemConfig config)
	{
		return new EffectEntry(config.getIcon(), UiStrings.format(R.string.screens_effect_upgrade, config.getName()));
	}
}
