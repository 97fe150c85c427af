/*
 * Starts a conquer for the stored text only when ConquerActivity.checkLevelRange accepts the
 * player's current level; otherwise it does nothing.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.conquer.ConquerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;

class ConquerRunnable implements Runnable
{
	private final String text;
	final ConquerListener owner;
	ConquerRunnable(ConquerListener owner, String text)
	{
		this.owner = owner;
		this.text = text;
	}

	@Override
	public void run()
	{
		// The level is read when the runnable runs, not when it was posted.
		int level = DataManager.instance.getPlayer().getLevel();

		if (ConquerActivity.checkLevelRange(level))
			ConquerActivity.conquerWithCheck(text, null, null, null, ConquerScene.class);
	}
}
