/*
 * Opens the replay of a stored war when clicked, by posting a WarReplayScene that returns to
 * ChampionActivity and then calling UiHelper.finishIfNotMain.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.WarReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;

class WarReplayClickListener implements View.OnClickListener
{
	WarReplayClickListener(final OutstandingView parent, final WarReplayData warReplayData)
	{
		outerView = parent;
		replayData = warReplayData;
	}

	final OutstandingView outerView;
	private final WarReplayData replayData;

	@Override
	public void onClick(View v)
	{
		// The replay data given to the constructor is passed unchanged to the scene; the finish
		// call comes after the event is posted.
		EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(new WarReplayScene(ChampionActivity.class, null, replayData)));
		UiHelper.finishIfNotMain();
	}
}
