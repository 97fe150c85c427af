/*
 * Shows the hero help text in an info dialog that carries the shared info title.
 */
package com.brarotra.fantasyland.hero.edit;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * The hero screen's help.
 */
class HelpClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	HelpClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		// Both strings are read from resources on each tap and are not kept in the listener.
		DialogFactory.showInfo(UiStrings.getString(R.string.info_dialog_title), UiStrings.getString(R.string.hero_help));
	}
}
