package com.brarotra.fantasyland.items;

import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.ui.ImageWidget;

/**
 * An icon at the side of the city's HUD while something it stands for is open; remove takes it
 * away. Outside the city there is no HUD to show it on.
 */
public class SideIconItem extends ImageWidget
{
	public SideIconItem(int imageId)
	{
		setImage(imageId, UiHelper.iconSize);
		setPosition(UiHelper.iconSize, UiHelper.iconSize * 3);
		if (BuildingMenuManager.instance != null)
			BuildingMenuManager.instance.addChild(this);
	}

	public void remove()
	{
		if (getParent() != null)
			getParent().removeChild(this);
	}
}
