/*
 * On click, asks DataManager to fetch the reward for entry 1 of the stored profile, passing the
 * current activity and a ConquerScene.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.PlayerProfile;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class FetchRewardListener implements ClickListener
{
	final BuildingStatusHandler owner;
	private final PlayerProfile source;
	FetchRewardListener(BuildingStatusHandler owner, PlayerProfile source)
	{
		this.owner = owner;
		this.source = source;
	}

	@Override
	public void onClick(UiElement e)
	{
		// A new ConquerScene, built with null and ConquerScene.class, is created on each click.
		ConquerScene conquerScene = new ConquerScene(null, ConquerScene.class);
		DataManager.instance.fetchReward(HandlerActivity.getActivity(), source.getEntry(1), conquerScene);
	}
}
