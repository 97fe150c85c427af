/*
 * Handles the server reply to the re-choose request sent by AbilityUpgradeRunnable. It either
 * warns that the hero is busy or opens the hero choose scene in re-choose mode.
 */
package com.brarotra.fantasyland.hero.ability;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.scenes.HeroChooseScene;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class ReChooseCallback extends ServerCallback
{
	final AbilityUpgradeRunnable upgradeTask;

	ReChooseCallback(AbilityUpgradeRunnable upgradeTask)
	{
		this.upgradeTask = upgradeTask;
	}

	@Override
	public void onSuccess(JSONObject response)
	{
		// A true "alli" flag blocks the switch and shows the in-alliance warning; a missing flag
		// counts as false.
		if (response.optBoolean("alli", false))
			DialogFactory.showTitledMessage((CharSequence) UiStrings.getString(R.string.title_warning), (CharSequence) UiStrings.format(R.string.hero_is_busy, UiStrings.getString(R.string.is_in_alliance)));
		else
			EventCenter.instance.post(new SceneEvent(new HeroChooseScene(HeroChooseScene.ChooseType.reChoose)));
	}
}
