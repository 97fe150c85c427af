/*
 * Runs after the player confirms buying an extra tianti attack. It checks that the mojo balance
 * covers the quoted price. It then leaves the current activity and posts a battle scene whose
 * fighting data carries false and the user id from the clicked user view.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.TiantiFightingData;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.framework.events.EventCenter;

class TiantiMojoPurchaseRunnable implements Runnable
{
	TiantiMojoPurchaseRunnable(final TiantiUserClickListener parent, final int reward)
	{
		this.parent = parent;
		rewardAmount = reward;
	}

	final TiantiUserClickListener parent;
	private final int rewardAmount;

	@Override
	public void run()
	{
		// Too little mojo opens the requirement prompt and no battle starts.
		if (!DataManager.instance.hasEnoughMojo(rewardAmount))
		{
			DialogHelper.requireMojo(rewardAmount, null, null);
			return;
		}

		HandlerActivity.getCurrent().finish();
		// False here, where the free-attack path passes true, with the same target user id.
		TiantiFightingData tiantiFightingData = new TiantiFightingData(false, parent.outerView.userData.userId);
		BattleScene2 battleScene2 = new BattleScene2(tiantiFightingData, ArenaActivity.class, null);
		EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(battleScene2));
	}
}
