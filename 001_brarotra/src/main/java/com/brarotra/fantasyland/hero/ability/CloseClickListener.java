/*
 * Passes a tap on the close button on to the ability view.
 */
package com.brarotra.fantasyland.hero.ability;

import android.view.View;

/**
 * Drops the staged steps.
 */
class CloseClickListener implements View.OnClickListener
{
	final HeroAbilityView abilityView;

	CloseClickListener(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void onClick(View v)
	{
		// Refreshing reloads the hero's saved points, so any unsent additions are dropped.
		abilityView.refresh();
	}
}
