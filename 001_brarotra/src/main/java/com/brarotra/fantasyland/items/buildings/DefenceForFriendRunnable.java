/*
 * Checks the player's army before opening a DefenceForFriend battle scene keyed by the stored
 * text. It stops, with a dialog, if the layout fails isValid for the current user key and units,
 * or if either hero warning fires. Only when all checks pass does it build PrepareLayoutData and
 * post a SceneEvent.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class DefenceForFriendRunnable implements Runnable
{
	private final String text;
	final ViewBuildingListener owner;
	DefenceForFriendRunnable(ViewBuildingListener owner, String text)
	{
		this.owner = owner;
		this.text = text;
	}

	@Override
	public void run()
	{
		// This same layout object is checked for validity and then passed to the scene, so what is
		// validated is what is used.
		BattleLayout layout = DataManager.instance.getPlayer().getArmy().getLayout();
		if (!layout.isValid(DataManager.instance.getUserKey(), DataManager.instance.getUnits()))
		{
			DialogFactory.showMessageResource(R.string.msg_incorrect_layout);
			return;
		}

		// Checks run in order and the first true result stops. The attack army is checked against
		// both heroes, as ConquerActivity checks it, the defence army against NoHero.
		if (DialogFactory.warnIfHeroInArmyData(DataManager.instance.getAttackArmy(), ArmyData.HeroInType.Both))
			return;
		else if (DialogFactory.warnIfHeroInArmyData(DataManager.instance.getDefenceArmy(), ArmyData.HeroInType.NoHero))
			return;

		// Uses the stored text as the key, where DefenceForFriendListener uses the player's own
		// user key.
		PrepareLayoutData layoutData = new PrepareLayoutData(PrepareLayoutData.LayoutType.DefenceForFriend, text, layout);
		EventCenter.instance.post(new SceneEvent(new BattleScene2(layoutData, null, ConquerScene.class)));
	}
}
