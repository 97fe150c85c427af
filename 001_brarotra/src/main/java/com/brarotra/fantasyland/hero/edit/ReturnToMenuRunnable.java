package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.game.GameManager;

/**
 * After the screenshot is shared, the player is back in the city.
 */
class ReturnToMenuRunnable implements Runnable
{
	final ReturnToMenuTask task;

	ReturnToMenuRunnable(ReturnToMenuTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		GameManager.instance.returnToMain();
	}
}
