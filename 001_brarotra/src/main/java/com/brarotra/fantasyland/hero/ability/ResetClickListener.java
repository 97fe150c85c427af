package com.brarotra.fantasyland.hero.ability;

import android.view.View;

/**
 * Asks to reset the points, for a price.
 */
class ResetClickListener implements View.OnClickListener
{
	final HeroAbilityView abilityView;

	ResetClickListener(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void onClick(View v)
	{
		abilityView.showCostDialog();
	}
}
