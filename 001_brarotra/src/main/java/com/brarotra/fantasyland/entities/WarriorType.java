package com.brarotra.fantasyland.entities;

import com.brarotra.fantasyland.items.Category;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * A kind of warrior: a soldier type or a hero, by its type id.
 */
public class WarriorType
{
	private final GlobalType type;

	public WarriorType(GlobalType type)
	{
		this.type = type;
	}

	/**
	 * The warrior type of a type id; its type is null for an id that names none.
	 */
	public static WarriorType fromIndex(int id)
	{
		return new WarriorType(GlobalType.fromId(id));
	}

	public GlobalType getType()
	{
		return type;
	}

	public boolean isHero()
	{
		return type != null && type.getCategory() == Category.hero;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof WarriorType && ((WarriorType) other).type == type;
	}

	@Override
	public int hashCode()
	{
		return type == null ? 0 : type.hashCode();
	}
}
