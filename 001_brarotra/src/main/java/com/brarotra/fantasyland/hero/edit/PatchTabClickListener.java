/*
 * Switches the hero edit layout to its patch tab when that tab button is tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class PatchTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	PatchTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.PatchTab);
	}
}
