/*
 * Switches the hero edit layout to its medal tab when that tab button is tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class MedalTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	MedalTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.MedalTab);
	}
}
