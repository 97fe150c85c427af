/*
 * On click, posts a ConquerRunnable carrying the stored text to HandlerActivity, so the level
 * check and conquer call run from there instead of inside the click handler.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ConquerListener implements ClickListener
{
	private final String text;
	final BuildingStatusHandler owner;
	ConquerListener(BuildingStatusHandler owner, String text) {
		this.owner = owner;
		this.text = text;
	}

	@Override
	public void onClick(UiElement e)
	{
		HandlerActivity.post(new ConquerRunnable(this, text));
	}
}
