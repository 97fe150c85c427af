/*
 * Receives the server reply to a champion layout request. When it holds "battleLay" it builds
 * preparation data of type ChampionTopPlayer from it, posts a BattleScene2 that returns to
 * ChampionActivity, and then calls UiHelper.finishIfNotMain.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;

import org.json.JSONObject;

class ChampionBattleCallback extends ServerCallback
{
	ChampionBattleCallback(final UserItemClickListener parent)
	{
		this.parent = parent;
	}

	final UserItemClickListener parent;

	@Override
	public void onSuccess(JSONObject jsonObject)
	{
		// A reply without "battleLay" is ignored: no scene is posted and nothing is closed.
		if (jsonObject.has("battleLay"))
		{
			final BattleLayout battleLayout = new BattleLayout();
			battleLayout.parse(jsonObject.optJSONObject("battleLay"));
			final PrepareLayoutData prepareLayoutData = new PrepareLayoutData(PrepareLayoutData.LayoutType.ChampionTopPlayer, battleLayout);
			EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(new BattleScene2(prepareLayoutData, ChampionActivity.class, null)));
			// Called after the scene event has been posted.
			UiHelper.finishIfNotMain();
		}
	}
}
