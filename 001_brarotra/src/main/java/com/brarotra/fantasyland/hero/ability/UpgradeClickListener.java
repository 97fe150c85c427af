package com.brarotra.fantasyland.hero.ability;

import android.view.View;

/**
 * Asks to choose the hero anew, for a price.
 */
class UpgradeClickListener implements View.OnClickListener
{
	final HeroAbilityView abilityView;

	UpgradeClickListener(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void onClick(View v)
	{
		abilityView.showBuyDialog();
	}
}
