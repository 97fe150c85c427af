/*
 * Forwards a tap on the apply button to the ability view, which then submits the points staged so
 * far.
 */
package com.brarotra.fantasyland.hero.ability;

import android.view.View;

/**
 * Sends the staged steps.
 */
class ApplyClickListener implements View.OnClickListener
{
	final HeroAbilityView abilityView;

	ApplyClickListener(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void onClick(View v)
	{
		abilityView.submitAbilities();
	}
}
