/*
 * A single tap on the plus button adds one point to its ability item.
 */
package com.brarotra.fantasyland.hero.ability;

import android.view.View;

class PlusClickListener implements View.OnClickListener
{
	final HeroAbilityItem item;

	PlusClickListener(HeroAbilityItem item)
	{
		this.item = item;
	}

	@Override
	public void onClick(View v)
	{
		item.addPoint();
	}
}
