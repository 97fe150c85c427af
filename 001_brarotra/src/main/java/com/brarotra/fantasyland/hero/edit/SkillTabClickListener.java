/*
 * Switches the hero edit layout to its skill tab when that tab button is tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class SkillTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	SkillTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.SkillTab);
	}
}
