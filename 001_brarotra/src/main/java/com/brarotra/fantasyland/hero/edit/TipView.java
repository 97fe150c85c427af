package com.brarotra.fantasyland.hero.edit;

import com.brarotra.framework.ui.UiElement;

/**
 * A short tip of the hero screen on the game view: what was just done.
 */
class TipView extends UiElement
{
	int tipId;

	void showTip(int stringId)
	{
		tipId = stringId;
		setVisible(true);
	}
}
