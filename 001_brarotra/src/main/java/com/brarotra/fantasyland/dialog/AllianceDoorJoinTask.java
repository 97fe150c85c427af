/*
 * Runs after the alliance door's cost has been met and tries to place the item on the hero's map.
 * On success it closes the dialog and switches to the city planning scene. It then dispatches the
 * placement event after a 0.1 delay, so the event follows the scene change. On failure it shows
 * the team-full toast.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.math.Position;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.events.PlaceItemEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.CityPlanningScene;
import com.brarotra.fantasyland.ui.UiHelper;

class AllianceDoorJoinTask implements Runnable
{
	final AllianceDoorClickListener clickListener;

	AllianceDoorJoinTask(AllianceDoorClickListener clickListener)
	{
		this.clickListener = clickListener;
	}

	@Override
	public void run()
	{
		HeroData2 heroData = DataManager.instance.getHeroData();
		// Example: a map size of 10 gives index 5, so placeItem gets 4 and -5; odd sizes round
		// down, so 7 gives 3 and passes 2 and -3.
		int index = heroData.getMapSize() / 2;
		int removeCount = -index;
		Position mergeInfo = heroData.placeItem(GlobalType.alli_door, index - 1, removeCount);
		if (mergeInfo != null)
		{
			clickListener.dialog.dismiss();
			EventCenter.instance.dispatch(new SceneEvent(CityPlanningScene.class));
			EventCenter.instance.dispatchDelayed(new PlaceItemEvent(GlobalType.alli_door, mergeInfo), 0.1f);
		}
		else
		{
			UiHelper.showToast(R.string.team_full, true);
		}
	}
}
