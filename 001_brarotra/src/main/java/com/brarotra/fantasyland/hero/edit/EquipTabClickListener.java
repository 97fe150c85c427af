/*
 * Switches the hero edit layout to its equip tab when that tab button is tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class EquipTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	EquipTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.EquipTab);
	}
}
