/*
 * Switches the hero edit layout to its prop tab, the constant PropTap, when tapped.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

class PropTabClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	PropTabClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		layout.showTab(HeroEditLayout.Tab.PropTap);
	}
}
