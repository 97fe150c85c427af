package com.brarotra.fantasyland.configs.war;

import com.brarotra.fantasyland.configs.war.misc.ItemMisc;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The hero blessing item as a war item. Creating it registers the item in the war item table
 * (with its name and icon), so it is made once the bless config has been loaded.
 */
public class WarBlessData extends WarItemConfig2
{
	public WarBlessData()
	{
		init(null, new ItemMisc(GlobalType.bless_1.getId(), 0, 0, null, false));
	}
}
