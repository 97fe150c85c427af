/*
 * Handles the server reply to an arena layout request. On success it parses the "lay" object into
 * a battle layout, wraps it in fighting data, posts a scene event for a FightingScene that returns
 * to ArenaActivity, and finishes the current activity. On failure it closes the dialog it was
 * given before the default failure handling runs.
 */
package com.brarotra.fantasyland.activities.arena;

import android.app.Dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.scenes.FightingScene;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;

import org.json.JSONObject;

class ArenaBattleCallback extends ServerCallback
{
	ArenaBattleCallback(ArenaChallengeClickListener parent, HandlerActivity activity, Dialog dialog)
	{
		this.parent = parent;
		this.activity = activity;
		this.dialog = dialog;
	}

	final ArenaChallengeClickListener parent;
	private final HandlerActivity activity;
	private final Dialog dialog;

	@Override
	public void onSuccess(JSONObject jsonObject)
	{
		// A missing "lay" object reaches parse as the null that optJSONObject returns.
		BattleLayout battleLayout = new BattleLayout();
		battleLayout.parse(jsonObject.optJSONObject("lay"));
		FightingInfoData arenaFightingData = new FightingInfoData();
		arenaFightingData.setLayout(battleLayout);
		FightingScene fightingScene = new FightingScene(arenaFightingData, ArenaActivity.class, null);
		EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(fightingScene));
		// The activity is finished after the scene event has been posted.
		activity.finish();
	}

	@Override
	public void onFailure(JSONObject jsonObject)
	{
		// Dismissed first so the dialog does not stay open behind whatever the base failure
		// handling shows.
		dialog.dismiss();
		super.onFailure(jsonObject);
	}
}
