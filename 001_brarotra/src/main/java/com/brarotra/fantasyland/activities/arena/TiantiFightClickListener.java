/*
 * Leaves the current activity and posts a tianti battle scene built from fighting data with true
 * and no user id, returning to ArenaActivity.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.battle.TiantiFightingData;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.framework.events.EventCenter;

class TiantiFightClickListener implements View.OnClickListener
{
	TiantiFightClickListener(final TiantiView parent)
	{
		outerView = parent;
	}

	final TiantiView outerView;

	@Override
	public void onClick(View v)
	{
		// The current activity is finished before the scene event is posted.
		HandlerActivity.getCurrent().finish();
		TiantiFightingData tiantiFightingData = new TiantiFightingData(true, null);
		BattleScene2 battleScene2 = new BattleScene2(tiantiFightingData, ArenaActivity.class, null);
		EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(battleScene2));
	}
}
