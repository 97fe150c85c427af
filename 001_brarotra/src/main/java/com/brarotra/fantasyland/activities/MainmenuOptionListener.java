/*
 * Opens the language dialog over the main menu each time the options button is tapped, building a
 * new dialog for every tap.
 */
package com.brarotra.fantasyland.activities;

import android.view.View;

import com.brarotra.fantasyland.dialog.LanguageDialog;

/**
 * Options: the game's options dialog (the display language).
 */
class MainmenuOptionListener implements View.OnClickListener
{
	final MainmenuActivity activity;

	MainmenuOptionListener(MainmenuActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		new LanguageDialog(activity).show();
	}
}
