/*
 * Click listener that loads the user with the stored key through DataManager.loadUser, passing
 * false as the second argument.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class SelectLayoutListener implements ClickListener
{
	private final String key;
	final BuildingStatusHandler owner;
	SelectLayoutListener(BuildingStatusHandler owner, String key)
	{
		this.owner = owner;
		this.key = key;
	}

	@Override
	public void onClick(UiElement e)
	{
		DataManager.instance.loadUser(key, false);
	}
}
