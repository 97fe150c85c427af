/*
 * Runs when the player confirms the ability upgrade. It first checks the mojo balance against the
 * upgrade cost, then the hero's current activity. Only when both checks pass does it send a
 * re-choose request, whose reply goes to ReChooseCallback.
 */
package com.brarotra.fantasyland.hero.ability;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.hero.HeroPlaceInfoData;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

class AbilityUpgradeRunnable implements Runnable
{
	final HeroAbilityView abilityView;

	AbilityUpgradeRunnable(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void run()
	{
		if (!DataManager.instance.hasEnoughMojo(GameConfig.UPGRADE_ABILITY_COST))
			HandlerActivity.showShortage(1 * 300);
		else
		{
			final HeroPlaceInfoData data = HeroPlaceInfoData.get(DataManager.instance.getHeroData().getHeroId());
			// Any state other than idle blocks the request; the warning names the activity from
			// the place info description.
			if (data.type != HeroPlaceInfoData.HeroInfoType.idle)
				DialogFactory.showTitledMessage(UiStrings.getString(R.string.title_warning), UiStrings.format(R.string.hero_is_busy, data.description));
			else
				ServerRequest.reChooseHero(HandlerActivity.getActivity(), new ReChooseCallback(this)).send();
		}
	}
}
