/*
 * On click, stores the current user key in the user_k extra and then sends message 257. The extra
 * is set first, so it is in place when the message is sent.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class OpenUserListener implements ClickListener
{
	final BuildingStatusHandler owner;
	OpenUserListener(BuildingStatusHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(UiElement e) {
		HandlerActivity.putExtra("user_k", DataManager.instance.getUserKey());
		HandlerActivity.sendMessage(257);
	}

}
