package com.brarotra.fantasyland.configs.war.misc;

import org.json.JSONObject;

/**
 * The general data of a war item: its id, its category, the hero level it needs, the slot it is
 * worn in and whether it is locked (not obtainable yet).
 */
public class ItemMisc
{
	/**
	 * Where a hero item is worn. The order matters: a hero's base item id plus the ordinal gives
	 * its item of that kind (helmet first, then weapon, cloth, pants).
	 */
	public enum HeroItemUIType
	{
		helmet,
		weapon,
		cloth,
		pants,
		shoe,
		decorate,
		artifact,
		skill
	}

	private final int itemId;
	private final int category;
	private final int requiredLevel;
	private final HeroItemUIType uiType;
	private final boolean locked;

	public ItemMisc(int itemId, int category, int requiredLevel, HeroItemUIType uiType, boolean locked)
	{
		this.itemId = itemId;
		this.category = category;
		this.requiredLevel = requiredLevel;
		this.uiType = uiType;
		this.locked = locked;
	}

	/**
	 * Reads {"id", "category", "level", "ui": slot name, "locked"}; an unknown slot name is no slot.
	 */
	public static ItemMisc fromJson(JSONObject json)
	{
		HeroItemUIType uiType = null;
		String ui = json.optString("ui", null);
		if (ui != null)
		{
			try
			{
				uiType = HeroItemUIType.valueOf(ui);
			}
			catch (IllegalArgumentException e)
			{
				uiType = null;
			}
		}
		return new ItemMisc(json.optInt("id"), json.optInt("category"), json.optInt("level"), uiType, json.optBoolean("locked"));
	}

	public int getItemId()
	{
		return itemId;
	}

	public int getCategory()
	{
		return category;
	}

	/**
	 * Zero-based hero level.
	 */
	public int getRequiredLevel()
	{
		return requiredLevel;
	}

	public HeroItemUIType getUiType()
	{
		return uiType;
	}

	public boolean isLocked()
	{
		return locked;
	}
}
