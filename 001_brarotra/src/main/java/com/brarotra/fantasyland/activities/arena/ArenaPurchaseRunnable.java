/*
 * Runs after the player agrees to pay mojo for a direct arena fight: it checks the balance and
 * then starts the fight through the owning callback's view.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;

class ArenaPurchaseRunnable implements Runnable
{
	ArenaPurchaseRunnable(final ArenaResultCallback parent, final int reward)
	{
		this.parent = parent;
		rewardAmount = reward;
	}

	final ArenaResultCallback parent;
	private final int rewardAmount;

	@Override
	public void run()
	{
		// Too little mojo opens the requirement prompt for the same amount and the fight does not
		// start.
		if (!DataManager.instance.hasEnoughMojo(rewardAmount))
		{
			DialogHelper.requireMojo(rewardAmount, null, null);
			return;
		}

		parent.outerView.startFight(true);
	}
}
