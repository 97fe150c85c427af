/*
 * On click, posts a DefenceForFriendRunnable with the stored text to HandlerActivity, which checks
 * the army and then opens the defence battle scene.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ViewBuildingListener implements ClickListener
{
	final BuildingStatusHandler owner;
	private final String text;
	ViewBuildingListener(BuildingStatusHandler owner, String text)
	{
		this.owner = owner;
		this.text = text;
	}

	@Override
	public void onClick(UiElement e)
	{
		HandlerActivity.post(new DefenceForFriendRunnable(this, text));
	}
}
