/*
 * Opens a DefenceForFriend battle scene at once on click, keyed by the player's own user key and
 * current army layout. Unlike DefenceForFriendRunnable, it makes no layout-validity or hero checks
 * and does not use a stored key.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class DefenceForFriendListener implements ClickListener
{
	final BuildingStatusHandler owner;
	DefenceForFriendListener(BuildingStatusHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(UiElement e)
	{
		PrepareLayoutData layoutData = new PrepareLayoutData(PrepareLayoutData.LayoutType.DefenceForFriend, DataManager.instance.getUserKey(), DataManager.instance.getPlayer().getArmy().getLayout());
		EventCenter.instance.post(new SceneEvent(new BattleScene2(layoutData, null, ConquerScene.class)));
	}
}
