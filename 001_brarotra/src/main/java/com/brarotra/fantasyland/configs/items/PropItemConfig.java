package com.brarotra.fantasyland.configs.items;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * Prop items and the lasting effects they put on a player.
 */
public class PropItemConfig
{
	/**
	 * An effect a used prop leaves on the player for a while, with the prop that gives it.
	 */
	public enum PropEffectType
	{
		/** the player cannot be attacked */
		NoWar(GlobalType.PropNoWar),
		/** mines yield more gold */
		GoldAdd(GlobalType.PropGoldAdd),
		/** mines yield more crystal */
		CrystalAdd(GlobalType.PropCrystalAdd);

		private final GlobalType propType;

		PropEffectType(GlobalType propType)
		{
			this.propType = propType;
		}

		public GlobalType getPropType()
		{
			return propType;
		}
	}
}
