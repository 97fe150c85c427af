/*
 * Tapping the quit button goes straight to the menu activity's exitApp, as the Back confirmation
 * does.
 */
package com.brarotra.fantasyland.activities;

import android.view.View;

/**
 * Quit: ends the program.
 */
class MainmenuQuitListener implements View.OnClickListener
{
	final MainmenuActivity activity;

	MainmenuQuitListener(MainmenuActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.exitApp();
	}
}
