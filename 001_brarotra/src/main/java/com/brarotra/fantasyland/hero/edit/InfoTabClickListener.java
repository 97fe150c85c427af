/*
 * Switches the hero edit layout to its info tab when that tab button is tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class InfoTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	InfoTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.InfoTab);
	}
}
