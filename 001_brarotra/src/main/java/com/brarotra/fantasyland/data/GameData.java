package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.entities.WarriorType;
import com.brarotra.fantasyland.items.Category;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The game's fixed data; current is the one in use.
 */
public class GameData
{
	public static final GameData current = new GameData();

	/**
	 * The soldier types, in the order the game declares them.
	 */
	public WarriorType[] getWarriorTypes()
	{
		GlobalType[] soldiers = GlobalType.valuesOf(Category.soldier);
		WarriorType[] types = new WarriorType[soldiers.length];
		for (int i = 0; i < types.length; i++)
			types[i] = new WarriorType(soldiers[i]);
		return types;
	}
}
