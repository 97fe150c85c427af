/*
 * A single tap on the minus button takes one point back from its ability item.
 */
package com.brarotra.fantasyland.hero.ability;

import android.view.View;

class MinusClickListener implements View.OnClickListener
{
	final HeroAbilityItem item;

	MinusClickListener(HeroAbilityItem item)
	{
		this.item = item;
	}

	@Override
	public void onClick(View v)
	{
		item.removePoint();
	}
}
